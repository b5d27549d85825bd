// Stand-in for the Wear support library's WearableActivity (ambient-mode activity base), written from its callers.
package android.support.wearable.activity;

import android.app.Activity;

public class WearableActivity extends Activity {
}
