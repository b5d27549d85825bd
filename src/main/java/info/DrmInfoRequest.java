package info;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

/**
 * Handles the connection messages of a {@link QueueRequest}.
 */
public final class DrmInfoRequest extends mediarouter.CipherOutputStream {
    public final QueueRequest hideSystemUI;

    /**
     * @param request the request whose connection messages are handled
     * @param looper the looper the messages are handled on
     */
    public DrmInfoRequest(QueueRequest request, Looper looper) {
        super(looper);
        this.hideSystemUI = request;
    }

    @Override
    public final void handleMessage(Message msg) {
        QueueRequest request = hideSystemUI;
        int clientGeneration = request.enableUI.get();
        // arg1 holds the enableUI value from when the message was sent; a mismatch means the
        // request has since moved on.
        if (clientGeneration != msg.arg1) {
            // The message belongs to an earlier connection attempt; drop its listener.
            if (msg.what == 2 || msg.what == 1 || msg.what == 7) {
                FilterListener callback = (FilterListener) msg.obj;
                synchronized (callback) {
                    // The listener is cleared under its own lock and then removed under the list's
                    // lock, never holding both at once.
                    callback.hideSystemUI = null;
                }
                synchronized (callback.setUpCamera.hasFrontCamera) {
                    callback.setUpCamera.hasFrontCamera.remove(callback);
                }
            }
            return;
        }
        // While initializeUI() returns false, these codes are not processed and the listener in
        // obj is released.
        if (((msg.what == 1 || msg.what == 7) && !request.initializeUI())
            || (msg.what == 4 && !request.initializeUI())
            || (msg.what == 5 && !request.initializeUI())) {
            FilterListener listener = (FilterListener) msg.obj;
            synchronized (listener) {
                listener.hideSystemUI = null;
            }
            synchronized (listener.setUpCamera.hasFrontCamera) {
                listener.setUpCamera.hasFrontCamera.remove(listener);
            }
            return;
        }
        if (msg.what == 4) {
            // arg2 becomes the stored result code, for example 16 when the service returned no
            // binder.
            request.initCameraFragment = new helper.Fold(msg.arg2);
            if (request.initializeUI
                || TextUtils.isEmpty(request.getFileSizeFromUri())
                || TextUtils.isEmpty(null)) {
                request.updateCameraSwitchButton.hideSystemUI(request.initCameraFragment);
                System.currentTimeMillis();
                return;
            }
            String intentName = request.getFileSizeFromUri();
            try {
                Class.forName(intentName);
                if (!request.initializeUI) {
                    request.resetUIandState(
                            3, null);
                    return;
                }
            } catch (ClassNotFoundException ex) {
                // A missing class falls through to the stored result.
            }

            helper.Fold connectionResult = request.initCameraFragment;
            // Falls back to code 8 when no result was stored.
            if (connectionResult == null) {
                connectionResult = new helper.Fold(8);
            }
            request.updateCameraSwitchButton.hideSystemUI(connectionResult);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 5) {
            helper.Fold connectionResult = request.initCameraFragment;
            // Same fallback to code 8 as for message 4.
            if (connectionResult == null) {
                connectionResult = new helper.Fold(8);
            }
            request.updateCameraSwitchButton.hideSystemUI(connectionResult);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 3) {
            // The result takes its code from arg2 and a PendingIntent from obj; an obj of any
            // other type is ignored.
            helper.Fold connectionResult =
                    new helper.Fold(
                            msg.arg2,
                            msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null);
            request.updateCameraSwitchButton.hideSystemUI(connectionResult);
            System.currentTimeMillis();
            return;
        } else if (msg.what == 6) {
            // State is reset to 5 before the optional callback gets arg2, for example 1 after a
            // disconnect.
            request.resetUIandState(5, null);

            dynamicanimation.Fold callback = request.getAbsolutePathFromUri;
            if (callback != null) {
                ((startup.ConnectionCallbacks) callback.hideSystemUI).onConnectionSuspended(msg.arg2);
            }

            System.currentTimeMillis();
            // Runs whether or not a callback is set.
            QueueRequest.showUI(request, 5, 1, null);
            return;
        } else if (msg.what == 2) {
            // Message 2 goes on only when initCameraFragment() allows it; otherwise its listener
            // is released.
            boolean forward = request.initCameraFragment();
            if (!forward) {
                FilterListener listener = (FilterListener) msg.obj;
                synchronized (listener) {
                    listener.hideSystemUI = null;
                }
                synchronized (listener.setUpCamera.hasFrontCamera) {
                    listener.setUpCamera.hasFrontCamera.remove(listener);
                }
                return;
            }
        }

        if (msg.what == 2
            || msg.what == 1
            || msg.what == 7) {
            FilterListener callback = (FilterListener) msg.obj;

            Object status;
            // The status is read under the listener's lock because another thread may clear it.
            synchronized (callback) {
                status = callback.hideSystemUI;
                if (callback.setGalleryThumbnail) {
                    new StringBuilder(47 + callback.toString().length());
                }
            }

            // Only a listener that is still registered gets a result.
            if (status != null) {
                // Code 0: the listener decides; if setGalleryThumbnail() returns false, state goes
                // to 1 and the listener receives code 8.
                if (callback.bindCameraUseCases == 0) {
                    QueueRequest listenerState = callback.observeCameraState;

                    if (!callback.setGalleryThumbnail()) {
                        listenerState.resetUIandState(1,
                                null);
                        callback.hideSystemUI(new helper.Fold(8,
                                null));
                    }
                } else {
                    // Non-zero code: state is reset to 1, and the code is passed on with the
                    // bundle's optional PendingIntent.
                    QueueRequest listenerState = callback.observeCameraState;

                    listenerState.resetUIandState(1,
                            null);

                    // The pending intent is an optional extra of the result bundle.
                    PendingIntent pendingIntent = null;
                    if (callback.removeCameraStateObservers != null) {
                        pendingIntent = (PendingIntent) callback.removeCameraStateObservers.getParcelable("pendingIntent");
                    }

                    callback.hideSystemUI(new helper.Fold(callback.bindCameraUseCases, pendingIntent));
                }
            }

            synchronized (callback) {
                // Marked done even when no result was delivered because the status was already
                // cleared.
                callback.setGalleryThumbnail = true;
            }

            synchronized (callback) {
                callback.hideSystemUI = null;
            }

            // Each 1, 2 or 7 message unregisters its listener, whether or not a result was
            // delivered.
            synchronized (callback.setUpCamera.hasFrontCamera) {
                callback.setUpCamera.hasFrontCamera.remove(callback);
            }
            return;
        }

        // Unknown codes are logged rather than thrown; the Exception only supplies a stack trace.
        StringBuilder sb =
                new StringBuilder(45).append("Don't know how to handle message: ").append(msg.what);
        Exception exception = new Exception();
        Log.wtf("GmsClient", sb.toString(), exception);
    }
}
