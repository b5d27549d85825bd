// Stand-in for AppCompat's Toolbar (real name), written from its callers: the framework Toolbar, which shows the
// title and the menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Only an expanded action view registers a back callback; this Toolbar has none. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
