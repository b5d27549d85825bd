// Stand-in for Play services' BaseGmsClient IGmsCallbacks stub, written from its callers: the
// broker's answer to getService reaches the client that asked, tagged with the generation of that request.
package info;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.host.PlayServicesHost;

public final class GmsCallbacks extends lowlatency.BaseStub {

    private QueueRequest client;
    private final int generation;

    public GmsCallbacks(QueueRequest client, int generation) {
        super(PlayServicesHost.GMS_CALLBACKS, 0);
        this.client = client;
        this.generation = generation;
    }

    /** onPostInitComplete(status, service, extras): the client goes on with the service, once. */
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != PlayServicesHost.ON_POST_INIT_COMPLETE) {
            return false;
        }
        int status = data.readInt();
        IBinder service = data.readStrongBinder();
        Bundle extras = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        QueueRequest target = client;
        changes.MergedHelpers.checkNotNull(target, "onPostInitComplete can be called only once per call to getRemoteService");
        target.onPostInitHandler(status, service, extras, generation);
        client = null;
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
