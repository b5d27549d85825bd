/*
 * Abstract platform Fragment that also acts as an ActivityHost.
 */
package startup;

import android.app.Fragment;

public abstract class ActivityFragment extends Fragment implements ActivityHost {
}
