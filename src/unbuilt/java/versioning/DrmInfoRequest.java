/*
 * Static helpers for an Activity's OnBackInvokedDispatcher: they fetch it, wrap an
 * AppCompatDelegateImpl as a callback that is handed with the dispatcher to aspectRatio, and
 * unregister a callback.
 */
package versioning;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class DrmInfoRequest {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, final AppCompatDelegateImpl action) {
        Objects.requireNonNull(action);
        StreamCorruptedException callback = new StreamCorruptedException(action);
        androidx.activity.UnlocalizedNumberRangeFormatter.aspectRatio((OnBackInvokedDispatcher) dispatcher, callback);
        return callback;
    }

    /**
     * Both arguments are typed Object and cast unchecked, so any other kind of value throws
     * ClassCastException.
     */
    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
