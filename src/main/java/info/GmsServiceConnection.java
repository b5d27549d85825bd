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
public final class GmsServiceConnection implements ServiceConnection {
    public final QueueRequest client;
    /**
     * Sent as arg1 of the success and disconnect messages; the handler drops any message whose
     * arg1 differs from the request's current disconnectCount value.
     */
    public final int disconnectCount;

    public GmsServiceConnection(QueueRequest request, int connectionId) {
        this.client = request;
        this.disconnectCount = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        QueueRequest request = client;
        if (binder == null) {
            // No binder was returned by the service.
            int bindingResult;

            // connectionState is read under the same lock that guards its writes.
            synchronized (request.lock) {
                bindingResult = request.connectionState;
            }

            int errorState;
            // State 3 also sets localConnectionFailed and reports message 5 instead of 4.
            if (bindingResult == 3) {
                request.localConnectionFailed = true;
                errorState = 5;
            } else {
                errorState = 4;
            }

            Handler errorHandler = request.handler;
            // arg1 is the current disconnectCount value, so the message is handled unless that value
            // changes first; arg2 16 becomes the stored result code for message 4.
            Message message =
                    errorHandler.obtainMessage(
                            errorState,
                            request.disconnectCount.get(),
                            16);
            errorHandler.sendMessage(message);
        } else {
            // The remote connection was made.
            synchronized (request.serviceBrokerLock) {
                // An in-process broker is used directly; a remote binder is wrapped in an
                // IGmsServiceBroker.
                IInterface localInterface =
                        binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                // Set under the serviceBrokerLock lock, the same lock that onServiceDisconnected clears
                // it under.
                request.serviceBroker = localInterface instanceof IGmsServiceBroker
                        ? (IGmsServiceBroker) localInterface
                        : new IGmsServiceBroker(binder);
            }

            // Hand the connection over to the handler.
            int i = this.disconnectCount;
            PostServiceBindingCallback listener = new PostServiceBindingCallback(request, 0);
            Handler successHandler = request.handler;
            // Message 7 carries the listener in obj, so the handler can release it if the message
            // is stale.
            Message message = successHandler.obtainMessage(7, i, -1, listener);
            successHandler.sendMessage(message);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        QueueRequest request = client;
        synchronized (request.serviceBrokerLock) {
            request.serviceBroker = null;
        }

        // Report the lost connection to the handler.
        Handler disconnectHandler = request.handler;
        // arg2 1 reaches the handler's callback as the code for message 6.
        Message message = disconnectHandler.obtainMessage(6, disconnectCount, 1);
        disconnectHandler.sendMessage(message);
    }
}
