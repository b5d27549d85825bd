/*
 * Runs on the given looper and, choosing by msg.what, turns connection messages for a QueueRequest
 * into state changes and callbacks. A message whose arg1 no longer equals the request's
 * disconnectCount is stale and is dropped. Codes 4 and 5 report a binding failure, 3 reports a
 * result code with an optional PendingIntent, 6 marks a lost connection, and 1, 2 and 7 deliver a
 * FilterListener's outcome. Every path that ends with a FilterListener releases it the same way:
 * its listener field is nulled under the callback's own lock, then it is removed from its owner's
 * callbackProxyList under that list's lock.
 */
package info;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

/**
 * Handles the connection messages of a {@link QueueRequest}.
 */
public final class CallbackHandler extends mediarouter.BaseHandler {
    /**
     * Its disconnectCount, connection state, stored connectionResult and callbacks are read and
     * changed by the message paths below.
     */
    public final QueueRequest client;

    /**
     * @param client the request whose connection messages are handled
     * @param looper the looper the messages are handled on
     */
    public CallbackHandler(QueueRequest client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        QueueRequest gmsClient = client;
        // Read once, so the whole message is judged against a single value even if the count
        // changes meanwhile.
        int disconnectCount = gmsClient.disconnectCount.get();
        // arg1 holds the disconnectCount value from when the message was sent; a mismatch means the
        // request has since moved on.
        if (disconnectCount != msg.arg1) {
            // The message belongs to an earlier connection attempt; drop its listener.
            if (msg.what == 2 || msg.what == 1 || msg.what == 7) {
                // For codes 1, 2 and 7 the obj is a FilterListener; other stale codes carry
                // nothing to release.
                FilterListener callback = (FilterListener) msg.obj;
                synchronized (callback) {
                    callback.listener = null;
                }
                synchronized (callback.callbackProxyListOwner.callbackProxyList) {
                    callback.callbackProxyListOwner.callbackProxyList.remove(callback);
                }
            }
            return;
        }
        // While isConnecting() returns false, these codes are not processed and the listener in
        // obj is released.
        if (((msg.what == 1 || msg.what == 7) && !gmsClient.isConnecting())
            || (msg.what == 4 && !gmsClient.isConnecting())
            || (msg.what == 5 && !gmsClient.isConnecting())) {
            FilterListener listener = (FilterListener) msg.obj;
            synchronized (listener) {
                listener.listener = null;
            }
            synchronized (listener.callbackProxyListOwner.callbackProxyList) {
                listener.callbackProxyListOwner.callbackProxyList.remove(listener);
            }
            return;
        }
        if (msg.what == 4) {
            // arg2 becomes the stored result code. A connection that returns no binder sends 16,
            // so the stored result has code 16 and is kept for later code 5 messages.
            gmsClient.connectionResult = new helper.ConnectionResult(msg.arg2);
            // When the local connection has already failed or the service descriptor is empty, the
            // stored result is reported at once, without the class lookup below.
            if (gmsClient.localConnectionFailed
                || TextUtils.isEmpty(gmsClient.getServiceDescriptor())
                || TextUtils.isEmpty(null)) {
                gmsClient.connectionProgressReportCallbacks.onReportServiceBinding(gmsClient.connectionResult);
                System.currentTimeMillis();
                return;
            }
            String intentName = gmsClient.getServiceDescriptor();
            try {
                // The descriptor is looked up as a class name; if it loads and
                // localConnectionFailed is still false, the state goes to 3 and no failure is
                // reported.
                Class.forName(intentName);
                if (!gmsClient.localConnectionFailed) {
                    gmsClient.replaceServiceAndNotify(
                            3, null);
                    return;
                }
            } catch (ClassNotFoundException ex) {
                // A missing class falls through to the stored result.
            }

            helper.ConnectionResult connectionResult = gmsClient.connectionResult;
            // With no stored result, code 8 is reported instead, so onReportServiceBinding gets a
            // non-null result on this path.
            if (connectionResult == null) {
                connectionResult = new helper.ConnectionResult(8);
            }
            gmsClient.connectionProgressReportCallbacks.onReportServiceBinding(connectionResult);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 5) {
            helper.ConnectionResult connectionResult = gmsClient.connectionResult;
            if (connectionResult == null) {
                connectionResult = new helper.ConnectionResult(8);
            }
            gmsClient.connectionProgressReportCallbacks.onReportServiceBinding(connectionResult);
            System.currentTimeMillis();
            return;
        }

        if (msg.what == 3) {
            // arg2 is the result code; obj is used as the resolution only when it is a
            // PendingIntent, so any other obj gives a null intent.
            helper.ConnectionResult connectionResult =
                    new helper.ConnectionResult(
                            msg.arg2,
                            msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null);
            gmsClient.connectionProgressReportCallbacks.onReportServiceBinding(connectionResult);
            System.currentTimeMillis();
            return;
        } else if (msg.what == 6) {
            // State 5 is set before onConnectionSuspended runs, and the static helper is called
            // with states 5 and 1 only after the callback.
            gmsClient.replaceServiceAndNotify(5, null);

            dynamicanimation.ListenerAdapter callback = gmsClient.baseConnectionCallbacks;
            // With no base callbacks the suspension goes unreported, but the state changes still
            // happen; arg2 is passed as the cause, which is 1 when sent from
            // onServiceDisconnected.
            if (callback != null) {
                ((startup.ConnectionCallbacks) callback.listener).onConnectionSuspended(msg.arg2);
            }

            System.currentTimeMillis();
            QueueRequest.replaceServiceAndNotifyIfState(gmsClient, 5, 1, null);
            return;
        } else if (msg.what == 2) {
            // Message 2 goes on only when isConnected() allows it; otherwise its listener
            // is released.
            boolean forward = gmsClient.isConnected();
            // A code 2 that passes this check falls through to the shared listener handling below.
            if (!forward) {
                FilterListener listener = (FilterListener) msg.obj;
                synchronized (listener) {
                    listener.listener = null;
                }
                synchronized (listener.callbackProxyListOwner.callbackProxyList) {
                    listener.callbackProxyListOwner.callbackProxyList.remove(listener);
                }
                return;
            }
        }

        if (msg.what == 2
            || msg.what == 1
            || msg.what == 7) {
            FilterListener callback = (FilterListener) msg.obj;

            Object listener;
            synchronized (callback) {
                // The listener is read under the callback's lock, so a concurrent release is seen
                // as null.
                listener = callback.listener;
                if (callback.used) {
                    new StringBuilder(47 + callback.toString().length());
                }
            }

            // Only a listener that is still registered gets a result.
            if (listener != null) {
                // Code 0: the listener decides; if handleServiceSuccess() returns false, state goes
                // to 1 and the listener receives code 8.
                if (callback.statusCode == 0) {
                    QueueRequest callbackClient = callback.client;

                    if (!callback.handleServiceSuccess()) {
                        callbackClient.replaceServiceAndNotify(1,
                                null);
                        callback.handleServiceFailure(new helper.ConnectionResult(8,
                                null));
                    }
                } else {
                    // A nonzero statusCode always moves the state to 1 and fails; for example,
                    // statusCode 6 with a pendingIntent extra yields ConnectionResult(6,
                    // thatIntent).
                    QueueRequest callbackClient = callback.client;

                    callbackClient.replaceServiceAndNotify(1,
                            null);

                    // The pending intent is an optional extra of the result bundle.
                    PendingIntent pendingIntent = null;
                    if (callback.resolution != null) {
                        pendingIntent = (PendingIntent) callback.resolution.getParcelable("pendingIntent");
                    }

                    callback.handleServiceFailure(new helper.ConnectionResult(callback.statusCode, pendingIntent));
                }
            }

            // The callback is marked used and released even when its listener was already null, so
            // it leaves the list either way.
            synchronized (callback) {
                callback.used = true;
            }

            synchronized (callback) {
                callback.listener = null;
            }

            synchronized (callback.callbackProxyListOwner.callbackProxyList) {
                callback.callbackProxyListOwner.callbackProxyList.remove(callback);
            }
            return;
        }

        // Any other code ends here and is logged through Log.wtf with a fresh Exception carrying
        // the stack trace; nothing else changes.
        StringBuilder sb =
                new StringBuilder(45).append("Don't know how to handle message: ").append(msg.what);
        Exception exception = new Exception();
        Log.wtf("GmsClient", sb.toString(), exception);
    }
}
