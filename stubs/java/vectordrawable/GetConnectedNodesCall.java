// Stand-in for Play services Wearable's getConnectedNodes call, written from its callers:
// callbacks only, answered with the connected nodes.
package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;

public final class GetConnectedNodesCall extends ApiMethodImpl {
    public GetConnectedNodesCall(startup.ResultSet client) {
        super(client);
    }

    @Override
    public ui.Result createFailedResult(Status status) {
        return new GetConnectedNodesResult(status, new java.util.ArrayList());
    }

    @Override
    public void doExecute(info.QueueRequest client) {
        mediarouter.BaseProxy stub = (WearableServiceProxy) ((WearableClientImpl) client).getService();
        Parcel out = stub.obtainAndWriteInterfaceToken();
        out.writeStrongBinder(new ResponseCallbacks(this, 2));
        stub.transactAndReadExceptionReturnVoid(out, PlayServicesHost.GET_CONNECTED_NODES);
    }
}
