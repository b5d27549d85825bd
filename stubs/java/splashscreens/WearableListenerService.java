// Stand-in for Play services Wearable's WearableListenerService, written from its callers: the
// host binds it, and the events its binder reads (the IWearableListener wire form of PlayServicesHost) reach the
// subclass's hooks on the service's own worker thread.
package splashscreens;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.host.PlayServicesHost;

public abstract class WearableListenerService extends Service {

    private HandlerThread thread;
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("WearableListenerService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binds for any intent here; the library's service returns a binder only for its
        // bind-listener action.
        return new ListenerStub();
    }

    /** onDataChanged. */
    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    /** onMessageReceived. */
    public void onMessageReceived(vectordrawable.MessageEventParcelable messageEvent) {
    }

    /** onCapabilityChanged. */
    public void onCapabilityChanged(vectordrawable.Rational capabilityInfo) {
    }

    @Override
    public void onDestroy() {
        thread.quitSafely();
        super.onDestroy();
    }

    private final class ListenerStub extends Binder {

        ListenerStub() {
            attachInterface(null, PlayServicesHost.LISTENER_DESCRIPTOR);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only these three events reach hooks here; the library's service also dispatches
            // others, such as channel events.
            switch (code) {
                case PlayServicesHost.ON_DATA_CHANGED: {
                    data.enforceInterface(PlayServicesHost.LISTENER_DESCRIPTOR);
                    DataHolder holder = data.readInt() != 0 ? (DataHolder) DataHolder.CREATOR.createFromParcel(data) : null;
                    handler.post(() -> {
                        // The buffer is released once the hook returns.
                        DataEventBuffer dataEvents = new DataEventBuffer(holder);
                        try {
                            onDataChanged(dataEvents);
                        } finally {
                            dataEvents.close();
                        }
                    });
                    return true;
                }
                case PlayServicesHost.ON_MESSAGE_RECEIVED: {
                    data.enforceInterface(PlayServicesHost.LISTENER_DESCRIPTOR);
                    vectordrawable.MessageEventParcelable event = data.readInt() != 0
                            ? vectordrawable.MessageEventParcelable.CREATOR.createFromParcel(data) : null;
                    handler.post(() -> onMessageReceived(event));
                    return true;
                }
                case PlayServicesHost.ON_CAPABILITY_CHANGED: {
                    data.enforceInterface(PlayServicesHost.LISTENER_DESCRIPTOR);
                    vectordrawable.Rational capability = data.readInt() != 0
                            ? vectordrawable.Rational.CREATOR.createFromParcel(data) : null;
                    handler.post(() -> onCapabilityChanged(capability));
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
