/*
 * Client proxy over a remote binder, bound to the ISignInService interface descriptor.
 */
package sharing;

import android.os.IBinder;

public final class QueueRequest extends mediarouter.BaseProxy {
    public QueueRequest(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 0);
    }
}
