// Stand-in for Play services Wearable's IWearableService proxy, written from its callers.
package vectordrawable;

import android.os.IBinder;

import com.google.android.gms.host.PlayServicesHost;

public final class WearableServiceProxy extends mediarouter.BaseProxy {
    public WearableServiceProxy(IBinder remote) {
        super(remote, PlayServicesHost.WEARABLE_SERVICE, 0);
    }
}
