package info;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;

/**
 * Relays the events of a service connection to the handler of the request.
 */
public final class ApkChecksum implements ServiceConnection {
    public final QueueRequest setGalleryThumbnail;
    /**
     * Sent as arg1 of the success and disconnect messages; the handler drops any message whose
     * arg1 differs from the request's current enableUI value.
     */
    public final int hideSystemUI;

    public ApkChecksum(QueueRequest request, int connectionId) {
        this.setGalleryThumbnail = request;
        this.hideSystemUI = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        QueueRequest request = setGalleryThumbnail;
        if (binder == null) {
            // No binder was returned by the service.
            int bindingResult;

            // showVideo is read under the same lock that guards its writes.
            synchronized (request.observeCameraState) {
                bindingResult = request.showVideo;
            }

            int errorState;
            // State 3 also sets initializeUI and reports message 5 instead of 4.
            if (bindingResult == 3) {
                request.initializeUI = true;
                errorState = 5;
            } else {
                errorState = 4;
            }

            Handler errorHandler = request.removeCameraStateObservers;
            // arg1 is the current enableUI value, so the message is handled unless that value
            // changes first; arg2 16 becomes the stored result code for message 4.
            Message message =
                    errorHandler.obtainMessage(
                            errorState,
                            request.enableUI.get(),
                            16);
            errorHandler.sendMessage(message);
        } else {
            // The remote connection was made.
            synchronized (request.aspectRatio) {
                // An in-process broker is used directly; a remote binder is wrapped in a
                // ResultSet.
                IInterface localInterface =
                        binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                // Set under the aspectRatio lock, the same lock that onServiceDisconnected clears
                // it under.
                request.updateCameraUi = localInterface instanceof ResultSet
                        ? (ResultSet) localInterface
                        : new ResultSet(binder);
            }

            // Hand the connection over to the handler.
            int i = this.hideSystemUI;
            EnumMap listener = new EnumMap(request, 0);
            Handler successHandler = request.removeCameraStateObservers;
            // Message 7 carries the listener in obj, so the handler can release it if the message
            // is stale.
            Message message = successHandler.obtainMessage(7, i, -1, listener);
            successHandler.sendMessage(message);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        QueueRequest request = setGalleryThumbnail;
        synchronized (request.aspectRatio) {
            request.updateCameraUi = null;
        }

        // Report the lost connection to the handler.
        Handler disconnectHandler = request.removeCameraStateObservers;
        // arg2 1 reaches the handler's callback as the code for message 6.
        Message message = disconnectHandler.obtainMessage(6, hideSystemUI, 1);
        disconnectHandler.sendMessage(message);
    }
}
