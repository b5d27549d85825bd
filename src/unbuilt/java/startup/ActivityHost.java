/*
 * Something that exposes its Activity and can start activities for a result.
 */
package startup;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getHostActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
