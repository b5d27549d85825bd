// Stand-in for Play services Wearable's client (WearableClientImpl, scrambled names), written from its callers: it
// binds to the host's Wearable service and hands out its proxy.
package vectordrawable;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.host.PlayServicesHost;

public final class WearableClientImpl extends info.QueueRequest {

    /** Wearable.API: its client builder builds this client. */
    public static final Api API = new Api("Wearable.API", new multiprocess.ClientBuilderAndHelpers() {
        @Override
        public info.QueueRequest buildClient(Context context, Looper looper, info.CipherOutputStream settings,
                Object options, startup.ConnectionCallbacks connected, startup.ConnectionFailureHandler failed) {
            return new WearableClientImpl(context, looper, settings, connected, failed);
        }
    });

    public WearableClientImpl(Context context, Looper looper, info.CipherOutputStream settings, startup.ConnectionCallbacks connected,
            startup.ConnectionFailureHandler failed) {
        super(context, looper, 14, settings, connected, failed);
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return new WearableServiceProxy(binder);
    }

    @Override
    public String getServiceDescriptor() {
        return PlayServicesHost.WEARABLE_SERVICE;
    }

    @Override
    public String getStartServiceAction() {
        return PlayServicesHost.BIND_ACTION;
    }
}
