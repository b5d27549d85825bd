// Stand-in for Play services Wearable's putDataItem call (an ApiMethodImpl, scrambled names; the code names no class
// for it), written from its callers: callbacks, the item's path and data, answered with a PutDataResponse.
package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;

public final class PutDataCall extends ApiMethodImpl {

    private final String path;
    private final byte[] data;

    public PutDataCall(startup.ResultSet client, String path, byte[] data) {
        super(client);
        this.path = path;
        this.data = data;
    }

    @Override
    public ui.Result createFailedResult(Status status) {
        return new DataItemResult(status, null);
    }

    @Override
    public void doExecute(info.QueueRequest client) {
        mediarouter.BaseProxy stub = (WearableServiceProxy) ((WearableClientImpl) client).getService();
        Parcel out = stub.obtainAndWriteInterfaceToken();
        out.writeStrongBinder(new PutDataCallbacks(this, new java.util.ArrayList()));
        out.writeString(path);
        out.writeByteArray(data);
        stub.transactAndReadExceptionReturnVoid(out, PlayServicesHost.PUT_DATA_ITEM);
    }
}
