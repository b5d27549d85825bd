// Stand-in for Play services Wearable's getCapability call (an ApiMethodImpl, scrambled names; the code names no
// class for it), written from its callers: callbacks, capability name and filter, answered with a GetCapabilityResponse.
package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;

public final class CapabilityCall extends ApiMethodImpl {

    /** CapabilityClient.FILTER_REACHABLE. */
    private static final int FILTER_REACHABLE = 1;

    private final String capability;

    public CapabilityCall(startup.ResultSet client, String capability) {
        super(client);
        this.capability = capability;
    }

    @Override
    public ui.Result createFailedResult(Status status) {
        return new GetCapabilityResult(status, null);
    }

    @Override
    public void doExecute(info.QueueRequest client) {
        mediarouter.BaseProxy stub = (WearableServiceProxy) ((WearableClientImpl) client).getService();
        Parcel out = stub.obtainAndWriteInterfaceToken();
        out.writeStrongBinder(new ResponseCallbacks(this, 0));
        out.writeString(capability);
        out.writeInt(FILTER_REACHABLE);
        stub.transactAndReadExceptionReturnVoid(out, PlayServicesHost.GET_CAPABILITY);
    }

    /** The converter of its result: the capability. */
    public static final info.ResultConverter CAPABILITY = result -> ((GetCapabilityResult) result).capability;
}
