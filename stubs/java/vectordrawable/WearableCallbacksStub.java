// Stand-in for Play services Wearable's IWearableCallbacks stub base, written from its callers:
// the host's answer to a call arrives here and is handed, once, to the call's result holder.
package vectordrawable;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.host.PlayServicesHost;

import java.util.concurrent.atomic.AtomicReference;

public abstract class WearableCallbacksStub extends Binder implements IWearableCallbacks {

    private final AtomicReference<startup.ResultHolder> holder;

    public WearableCallbacksStub(startup.ResultHolder holder) {
        this.holder = new AtomicReference<>(holder);
        attachInterface(this, PlayServicesHost.WEARABLE_CALLBACKS);
    }

    /** Hands the result to the holder, the first time only. */
    public final void setResult(Object result) {
        startup.ResultHolder current = holder.getAndSet(null);
        if (current != null) {
            current.setResult(result);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onGetCapabilityResponse(GetCapabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onGetConnectedNodesResponse(NodeListResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEmptyResponse() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onGetCompanionPackageForNodeResponse(GetCompanionPackageForNodeResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSendMessageResponse(SendMessageResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPutDataResponse(PutDataResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(PlayServicesHost.WEARABLE_CALLBACKS);
        switch (code) {
            case PlayServicesHost.ON_CAPABILITY:
                onGetCapabilityResponse((GetCapabilityResponse) read(data, GetCapabilityResponse.CREATOR));
                break;
            case PlayServicesHost.ON_CONNECTED_NODES:
                onGetConnectedNodesResponse((NodeListResponse) read(data, GetConnectedNodesResponse.CREATOR));
                break;
            case PlayServicesHost.ON_SEND_MESSAGE:
                onSendMessageResponse((SendMessageResponse) read(data, SendMessageResponse.CREATOR));
                break;
            case PlayServicesHost.ON_PUT_DATA_ITEM:
                onPutDataResponse((PutDataResponse) read(data, PutDataResponse.CREATOR));
                break;
            // Only these four callback codes are read here, and any other code returns false,
            // whereas the Play services callbacks interface dispatches many more kinds of reply.
            default:
                return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static Object read(Parcel data, Parcelable.Creator<?> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
