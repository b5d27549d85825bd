/*
 * Binds a binder to the response-callback interface descriptor, passing 1.
 */
package vectordrawable;

import android.os.IBinder;

public final class OfDouble extends mediarouter.BaseProxy {
    public OfDouble(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IRpcResponseCallback", 1);
    }
}
