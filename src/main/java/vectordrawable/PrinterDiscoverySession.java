/*
 * Sends a message request over a binder call. It holds the target node id, a path and a byte
 * payload. doExecute gets the service proxy from the request, wraps this call in a response
 * callback, writes the arguments in a fixed order and transacts. A failed call yields a result
 * built by createFailedResult.
 */
package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PrinterDiscoverySession extends ApiMethodImpl {
    public final String targetNodeId;
    public final String path;
    public final byte[] data;

    public PrinterDiscoverySession(startup.ResultSet client, String targetNodeId, String path, byte[] data) {
        super(client);
        this.targetNodeId = targetNodeId;
        this.path = path;
        this.data = data;
    }

    @Override
    public final ui.Result createFailedResult(Status status) {
        // On failure the result pairs the given status with -1 in place of a real value.
        return new SendMessageResult(status, -1);
    }

    @Override
    public final void doExecute(info.QueueRequest request) {
        // The request must be a WearableClientImpl whose service is a WearableServiceProxy.
        // Otherwise the casts throw ClassCastException before anything is sent.
        mediarouter.BaseProxy stub = (WearableServiceProxy)((WearableClientImpl)request).getService();
        ResponseCallbacks callback = new ResponseCallbacks(this, 3);
        // The write order is callback, targetNodeId, path, data, sent with code 12. This order and code
        // are the call contract with the remote side.
        Parcel out = stub.obtainAndWriteInterfaceToken();
        int unusedHelperValue = com.google.android.gms.internal.wearable.Codecs.initializationMarker;
        out.writeStrongBinder(callback);
        out.writeString(this.targetNodeId);
        out.writeString(this.path);
        out.writeByteArray(this.data);
        // The call returns no value. Any reply comes back through the callback written first.
        stub.transactAndReadExceptionReturnVoid(out, 12);
    }
}
