/*
 * Concrete FilterListener that handles the outcome of a service bind for its QueueRequest. On
 * failure it forwards the ConnectionResult to the request's failure listener, if one is set. On
 * success it checks the binder's interface descriptor, builds the service interface, moves the
 * request's state, clears its stored result and notifies the connection callbacks. It returns true
 * only when every step passes.
 */
package info;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDigest extends FilterListener {
    public final QueueRequest outerClient;
    public final IBinder service;

    public MessageDigest(QueueRequest client, int code, IBinder serviceBinder, Bundle resolutionBundle) {
        super(client, code, resolutionBundle);
        outerClient = client;
        service = serviceBinder;
    }

    @Override
    public final void handleServiceFailure(helper.ConnectionResult connectionResult) {
        // With no failure adapter set, the result is dropped.
        dynamicanimation.ListenerAdapter failedListenerAdapter = outerClient.baseOnConnectionFailedListener;
        if (failedListenerAdapter != null) {
            ((startup.ConnectionFailureHandler) failedListenerAdapter.listener).onConnectionFailed(connectionResult);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleServiceSuccess() {
        IBinder binder = service;
        String interfaceDescriptor;
        try {
            // A null binder makes this throw a NullPointerException, which is not a
            // RemoteException and so leaves the method.
            Intrinsics.checkNotNull(binder);
            interfaceDescriptor = binder.getInterfaceDescriptor();
            // A mismatched descriptor, including a null one, rejects the binder before any
            // interface is created.
            if (!outerClient.getServiceDescriptor().equals(interfaceDescriptor)) {
                new StringBuilder((String.valueOf(this.outerClient.getServiceDescriptor()).length() + 34) + String.valueOf(interfaceDescriptor).length());
                return false;
            }
            IInterface serviceInterface = outerClient.createServiceInterface(binder);
            // A null interface is rejected. replaceServiceAndNotifyIfState is tried with 2 and 4, then with 3 and 4, and
            // passing either is enough.
            if (serviceInterface == null || !QueueRequest.replaceServiceAndNotifyIfState(outerClient, 2, 4, serviceInterface) && !QueueRequest.replaceServiceAndNotifyIfState(outerClient, 3, 4, serviceInterface)) {
                return false;
            }
            // The stored result is cleared only after the state change succeeded and before the
            // callbacks run.
            outerClient.connectionResult = null;
            dynamicanimation.ListenerAdapter callbacksAdapter = outerClient.baseConnectionCallbacks;
            if (callbacksAdapter != null) {
                ((startup.ConnectionCallbacks) callbacksAdapter.listener).onConnected();
            }
            return true;
        } catch (RemoteException e) {
            // A RemoteException from the binder is reported as failure and not propagated.
            return false;
        }
    }
}
