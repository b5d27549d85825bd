// Stand-in for Play services Wearable's getConnectedNodes call (scrambled names), written from its callers:
// callbacks only, answered with the connected nodes.
package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;

public final class UnknownServiceException extends Edits {
    public UnknownServiceException(startup.ResultSet client) {
        super(client);
    }

    @Override
    public ui.ArrayList setCameraScreenViewState(Status status) {
        return new ActivityId(status, new java.util.ArrayList());
    }

    @Override
    public void startCamera(info.QueueRequest client) {
        mediarouter.Fold stub = (Limiter) ((Acl) client).getAbsolutePathFromUri();
        Parcel out = stub.updateCameraUi();
        out.writeStrongBinder(new CarExtender(this, 2));
        stub.bindCameraUseCases(out, PlayServicesHost.GET_CONNECTED_NODES);
    }
}
