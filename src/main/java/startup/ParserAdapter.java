/*
 * Drives one API client on behalf of GoogleApiManager. Calls sent while disconnected wait in queue
 * and start a connect, and handleConnected later drains them through tryRunCall. tryRunCall runs a
 * call at once, or for a feature-gated call compares the versions it requires with those the
 * connected client reports and may defer it with delayed handler messages. Suspension, failure and
 * sign-out all end in failQueuedCalls or the tracker, which report a Status or exception to
 * affected calls. The fields lastFailure and resuming carry state between failures, reconnects and
 * later submits.
 */
package startup;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs calls for one client of the manager GoogleApiManager. Every method that touches the queue or
 * failure state is reached on the manager handler's looper; the two callbacks from other threads
 * post there first.
 */
public final class ParserAdapter implements ui.ConnectionCallbacks, ui.OnConnectionFailedListener {
    public final GoogleApiManager manager;
    public final info.QueueRequest client;
    public final ClientKey apiKey;
    /**
     * Calls are registered here just before they run, so suspension and sign-out can fail
     * already-started calls in bulk through failPendingCalls.
     */
    public final validator.PendingCallTracker callTracker = new validator.PendingCallTracker();
    public final int instanceId;
    /**
     * Keyed by ListenerKey in handleSignOut; each key there yields one PreferenceFragment
     * unregister call, whose run removes the entry under the null key.
     */
    public final HashMap listeners = new HashMap();
    public final ClientSignInCoordinator signInCoordinator;
    public final HashSet connectionResultListeners = new HashSet();
    /**
     * Holds KeyedFeature entries for calls that tryRunCall deferred for a missing feature; a later
     * miss equal to an existing entry only reschedules that entry's message 15.
     */
    public final java.util.ArrayList featureRetries = new java.util.ArrayList();
    /**
     * Set only when a failure arrives while the queue is empty; submit replays it if it has a
     * non-zero code and a resolution, and success, suspension and each new failure clear it first.
     */
    public helper.ConnectionResult lastFailure = null;
    public final LinkedList queue = new LinkedList();
    /**
     * Set by a suspension or a code 18 failure; while set, handleConnectionFailed schedules
     * message 9 instead of failing the queue, and handleConnected clears it and cancels its
     * timeouts.
     */
    public boolean resuming;
    public int invocationCount = 0;

    /**
     * The client gets this object as both connection and failure callbacks. The helper ClientSignInCoordinator is
     * built only when requiresSignIn() is true; otherwise signInCoordinator stays null, and users
     * check for that.
     */
    public ParserAdapter(GoogleApiManager googleApiManager, ui.GoogleApi googleApi) {
        this.manager = googleApiManager;
        Looper looper = googleApiManager.handler.getLooper();
        info.ClientSettingsBuilder settingsBuilder = googleApi.createClientSettingsBuilder();
        Account account = settingsBuilder.account;
        observer.ArraySet scopes = settingsBuilder.requiredScopes;
        String clientClassName = settingsBuilder.realClientPackageName;
        String clientPackageName = settingsBuilder.realClientClassName;
        info.CipherOutputStream clientSettings = new info.CipherOutputStream(account, scopes, clientClassName,
                clientPackageName);
        multiprocess.ClientBuilderAndHelpers clientBuilder = (multiprocess.ClientBuilderAndHelpers) googleApi.api.clientBuilder;
        // Fails here, before any client is built, if the API supplies no client builder.
        Intrinsics.checkNotNull(clientBuilder);
        info.QueueRequest googleApiClient = clientBuilder.buildClient(googleApi.context, looper, clientSettings,
                googleApi.apiOptions, this, this);
        String attributionTag = googleApi.attributionTag;
        // The client keeps its own attributionTag unless the API gives a non-null one.
        if (attributionTag != null) {
            googleApiClient.attributionTag = attributionTag;
        }
        this.client = googleApiClient;
        this.apiKey = googleApi.apiKey;
        this.instanceId = googleApi.instanceId;
        if (googleApiClient.requiresSignIn()) {
            // A second settings builder gives the sign-in coordinator its own CipherOutputStream
            // instead of sharing the client's.
            info.ClientSettingsBuilder connectionSettings = googleApi.createClientSettingsBuilder();
            Account account2 = connectionSettings.account;
            observer.ArraySet scopes2 = connectionSettings.requiredScopes;
            String clientClassName2 = connectionSettings.realClientPackageName;
            String clientPackageName2 = connectionSettings.realClientClassName;
            signInCoordinator = new ClientSignInCoordinator(googleApiManager.context, googleApiManager.handler,
                    new info.CipherOutputStream(account2, scopes2, clientClassName2, clientPackageName2));
        } else {
            signInCoordinator = null;
        }
    }

    /**
     * Sign-out fails queued calls and tracked pending calls with SIGNED_OUT_STATUS, submits one
     * unregister call per listener key, reports a code 4 result, and if the client is still
     * connected posts a SignOutCallbacks to the handler.
     */
    public final void handleSignOut() {
        GoogleApiManager googleApiManager = this.manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        Status status = GoogleApiManager.SIGNED_OUT_STATUS;
        failAllQueuedCalls(status);
        validator.PendingCallTracker tracker = callTracker;
        tracker.getClass();
        tracker.failPendingCalls(false, status);
        // Loops over an array copy of the keys, because each submitted unregister call may remove
        // from listeners while the loop is running.
        for (ListenerKey listenerKey : (ListenerKey[]) listeners.keySet()
                .toArray(new ListenerKey[0])) {
            PreferenceFragment unregisterCall = new PreferenceFragment(new list.TaskCompletionSource());
            submit(unregisterCall);
        }
        reportConnectionResult(new helper.ConnectionResult(4));
        info.QueueRequest apiClient = client;
        if (apiClient.isConnected()) {
            SignOutCallbacks signOutCallbacks = new SignOutCallbacks(this);
            apiClient.getClass();
            handler.post(new DispatchRunnable(2, signOutCallbacks));
        }
    }

    @Override
    public final void onConnected() {
        Handler handler = this.manager.handler;
        // Compares loopers, so handleConnected runs inline only on the manager handler's thread;
        // from any other thread it is posted wrapped in a DispatchRunnable.
        Looper looper = Looper.myLooper();
        if (looper == handler.getLooper()) {
            handleConnected();
        } else {
            handler.post(new DispatchRunnable(1, this));
        }
    }

    /**
     * Returns true when the call is consumed, by running it or failing it with
     * UnsupportedApiCallException, and false when it is deferred for a missing feature, in which
     * case the caller keeps it queued.
     */
    public final boolean tryRunCall(SecureRandom runner) {
        if (!(runner instanceof FeatureCallRunner)) {
            info.QueueRequest googleApiClient = client;
            // Registering before running lets a later suspension or sign-out fail this call even
            // though it has left the queue.
            runner.trackPendingCall(callTracker, googleApiClient.requiresSignIn());
            try {
                runner.run(this);
            } catch (DeadObjectException e) {
                onConnectionSuspended(1);
                googleApiClient.disconnect("DeadObjectException thrown while running ApiCallRunner.");
            }
            return true;
        } else {
            FeatureCallRunner featureRunner = (FeatureCallRunner) runner;
            helper.CertificateFactorySpi[] requiredFeatures = featureRunner.getRequiredFeatures(this);
            helper.CertificateFactorySpi feature = null;
            // Null or empty required features mean the call runs with no feature check.
            if (requiredFeatures != null && requiredFeatures.length != 0) {
                helper.CertificateFactorySpi[] availableFeatures;
                info.KeyData connectionInfo = client.connectionInfo;
                if (connectionInfo == null) {
                    availableFeatures = null;
                } else {
                    availableFeatures = connectionInfo.availableFeatures;
                }
                if (availableFeatures == null) {
                    availableFeatures = new helper.CertificateFactorySpi[0];
                }
                // Maps each reported feature name to its version; a missing connectionInfo or
                // feature list counts as no features. Example: available {a: 3}, required a at
                // version 4, so 3 < 4 and a becomes the missing feature.
                observer.SimpleArrayMap availableVersions = new observer.ArrayMap(availableFeatures.length);
                for (helper.CertificateFactorySpi available : availableFeatures) {
                    availableVersions.put(available.name, available.getVersion());
                }

                for (helper.CertificateFactorySpi required : requiredFeatures) {
                    Long version = (Long) availableVersions.getOrDefault(required.name, null);
                    // The first feature that is missing or too old on the connected client
                    if (version == null || version < required.getVersion()) {
                        feature = required;
                        break;
                    }
                }
            }
            if (feature == null) {
                info.QueueRequest googleApiClient = client;
                runner.trackPendingCall(callTracker, googleApiClient.requiresSignIn());
                try {
                    runner.run(this);
                } catch (DeadObjectException e) {
                    onConnectionSuspended(1);
                    googleApiClient.disconnect("DeadObjectException thrown while running ApiCallRunner.");
                }
                return true;
            }
            info.QueueRequest googleApiClient = client;
            String name = googleApiClient.getClass().getName();
            String featureName = feature.name;
            new StringBuilder(name.length() + 77 + String.valueOf(featureName).length());
            // Deferral needs both the manager's featureRetryEnabled and the runner's consent;
            // otherwise the call is failed with UnsupportedApiCallException and consumed.
            if (manager.featureRetryEnabled && featureRunner.shouldAutoResolveMissingFeatures(this)) {
                KeyedFeature missingFeature = new KeyedFeature(apiKey, feature);
                // A match means a retry for this key and feature is already pending, so only its
                // message 15 is removed and sent again 5 s from now.
                int indexOf = featureRetries.indexOf(missingFeature);
                if (indexOf >= 0) {
                    KeyedFeature waiting = (KeyedFeature) featureRetries.get(indexOf);
                    GoogleApiManager googleApiManager = manager;
                    googleApiManager.handler.removeMessages(15, waiting);
                    Handler handler = googleApiManager.handler;
                    Message msg = Message.obtain(handler, 15, waiting);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 5000L);
                } else {
                    // First miss: record the pair, send message 15 after 5 s and message 16 after
                    // 120 s, both carrying the pair, and offer a code 2 result for resolution.
                    featureRetries.add(missingFeature);
                    GoogleApiManager googleApiManager = manager;
                    Handler handler = googleApiManager.handler;
                    Message msg = Message.obtain(handler, 15, missingFeature);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 5000L);
                    handler = googleApiManager.handler;
                    msg = Message.obtain(handler, 16, missingFeature);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 120000L);
                    helper.ConnectionResult result = new helper.ConnectionResult(2, null);
                    // As shown, handledByLifecycleHelper always returns false, so the result always goes to the
                    // manager.
                    if (!handledByLifecycleHelper(result)) {
                        googleApiManager.showConnectionResolution(result, instanceId);
                    }
                }
                // False leaves the call for the caller to queue until a later retry.
                return false;
            }
            featureRunner.reportException(new ui.UnsupportedApiCallException(feature));
            return true;
        }
    }

    /**
     * Handles a suspended connection. The resuming flag is set and timeouts are scheduled: message
     * 9 after 5 s and message 11 after 120 s. handleConnected cancels both once connected
     * again.
     */
    public final void handleConnectionSuspended(int cause) {
        GoogleApiManager googleApiManager = this.manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        // Clearing the kept failure makes the next submit connect again instead of replaying an
        // old failure.
        lastFailure = null;
        this.resuming = true;
        ClientKey key = this.apiKey;
        validator.PendingCallTracker tracker = callTracker;
        String disconnectReason = client.lastDisconnectMessage;
        tracker.getClass();
        StringBuilder sb = new StringBuilder("The connection to Google Play services was lost");
        // Only causes 1 and 3 add a reason; any other cause keeps the base text. Example: cause 3
        // with last reason R gives the base text plus " due to dead object exception. Last reason
        // for disconnect: R".
        if (cause == 1) {
            sb.append(" due to service disconnection.");
        } else if (cause == 3) {
            sb.append(" due to dead object exception.");
        }
        if (disconnectReason != null) {
            sb.append(" Last reason for disconnect: ");
            sb.append(disconnectReason);
        }
        Status status = new Status(20, sb.toString());
        // Started calls fail with a code 20 status carrying that text; queued calls are not
        // touched and wait for the reconnect.
        tracker.failPendingCalls(true, status);
        Handler handler2 = googleApiManager.handler;
        Message msg = Message.obtain(handler2, 9, key);
        googleApiManager.getClass();
        handler2.sendMessageDelayed(msg, 5000L);
        Handler handler3 = googleApiManager.handler;
        Message msg2 = Message.obtain(handler3, 11, key);
        googleApiManager.getClass();
        handler3.sendMessageDelayed(msg2, 120000L);
        googleApiManager.availability.flush();
        Iterator it = listeners.values().iterator();
        if (it.hasNext()) {
            androidx.activity.SyntheticHelpers.castToUninstantiatedType(it.next());
            throw null;
        }
    }

    @Override
    public final void onConnectionFailed(helper.ConnectionResult result) {
        handleConnectionFailed(result, null);
    }

    /**
     * Same thread rule as onConnected: handled on the manager looper.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Handler handler = manager.handler;
        Looper looper = Looper.myLooper();
        if (looper == handler.getLooper()) {
            handleConnectionSuspended(cause);
        } else {
            handler.post(new uiautomator.ConnectionSuspendedRunnable(cause, 1, this));
        }
    }

    /**
     * Only one message 12 is pending at a time. Each call pushes it back by the manager's
     * idleTimeoutMillis delay.
     */
    public final void resetIdleTimer() {
        GoogleApiManager googleApiManager = this.manager;
        Handler handler = googleApiManager.handler;
        ClientKey key = this.apiKey;
        handler.removeMessages(12, key);
        Handler handler2 = googleApiManager.handler;
        handler2.sendMessageDelayed(handler2.obtainMessage(12, key), googleApiManager.idleTimeoutMillis);
    }

    /**
     * Order of checks: a code 4 result fails every queued call with SIGN_IN_REQUIRED_STATUS; an
     * empty queue keeps the result in lastFailure; a non-null exception fails all queued calls
     * with it; without featureRetryEnabled all fail with the API-unavailable status; otherwise
     * resolution or a resume retry is tried.
     */
    public final void handleConnectionFailed(helper.ConnectionResult result, RuntimeException e) {
        GoogleApiManager googleApiManager = this.manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        ClientSignInCoordinator coordinator = this.signInCoordinator;
        if (coordinator != null) {
            ui.Client signInClient = coordinator.signInClient;
            if (signInClient != null) {
                signInClient.disconnect();
            }
        }
        changes.MergedHelpers.checkHandlerThread(this.manager.handler);
        this.lastFailure = null;
        googleApiManager.availability.flush();
        reportConnectionResult(result);
        // A telemetry client failing with any code but 24 sets telemetryDisabled on the manager
        // and sends message 19 after 300 s.
        if (this.client instanceof tracing.TelemetryLoggingGmsClient && result.statusCode != 24) {
            GoogleApiManager googleApiManager2 = this.manager;
            googleApiManager2.telemetryDisabled = true;
            Handler googleApiManager2Handler = googleApiManager2.handler;
            googleApiManager2Handler.sendMessageDelayed(googleApiManager2Handler.obtainMessage(19), 300000L);
        }
        if (result.statusCode != 4) {
            if (queue.isEmpty()) {
                lastFailure = result;
                return;
            }
            if (e != null) {
                changes.MergedHelpers.checkHandlerThread(this.manager.handler);
                failQueuedCalls(null, e, false);
                return;
            }
            if (this.manager.featureRetryEnabled) {
                // Fails only type 2 calls first; if none remain there is nothing left to resolve.
                failQueuedCalls(GoogleApiManager.apiUnavailableStatus(apiKey, result), null, true);
                if (queue.isEmpty()) {
                    return;
                }
                if (!handledByLifecycleHelper(result)) {
                    // When the manager takes the result for resolution, the remaining calls stay
                    // queued.
                    if (this.manager.showConnectionResolution(result, this.instanceId)) {
                        return;
                    }
                    // Code 18 marks the connection as resuming, so the remaining calls wait for
                    // message 9 after 5 s rather than failing.
                    if (result.statusCode == 18) {
                        this.resuming = true;
                    }
                    if (this.resuming) {
                        Handler googleApiManager2Handler1 = this.manager.handler;
                        Message msg1 = Message.obtain(googleApiManager2Handler1, 9, this.apiKey);
                        this.manager.getClass();
                        googleApiManager2Handler1.sendMessageDelayed(msg1, 5000L);
                        return;
                    }
                    // Reached only when no resolution was shown and the connection is not
                    // resuming.
                    failAllQueuedCalls(GoogleApiManager.apiUnavailableStatus(apiKey, result));
                }
                return;
            }
            failAllQueuedCalls(GoogleApiManager.apiUnavailableStatus(apiKey, result));
            return;
        }
        failAllQueuedCalls(GoogleApiManager.SIGN_IN_REQUIRED_STATUS);
    }

    /**
     * Exactly one of status and exception must be non-null. When bestEffortOnly is true, only calls whose
     * type is 2 are failed; the rest stay queued. The iterator's remove allows removal
     * while looping.
     */
    public final void failQueuedCalls(Status status, RuntimeException e, boolean bestEffortOnly) {
        changes.MergedHelpers.checkHandlerThread(this.manager.handler);
        if ((status == null) == (e == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            SecureRandom apiCallRunner = (SecureRandom) it.next();
            if (!bestEffortOnly || apiCallRunner.type == 2) {
                if (status != null) {
                    apiCallRunner.reportFailure(status);
                } else {
                    apiCallRunner.reportException(e);
                }
                it.remove();
            }
        }
    }

    /**
     * Fails and removes each queued call, whatever its type.
     */
    public final void failAllQueuedCalls(Status status) {
        Handler handler = manager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        failQueuedCalls(status, null, false);
    }

    /**
     * While not connected the call is queued. A kept failure with a non-zero code and non-null
     * resolution is replayed at once; otherwise a connect starts. While connected, a call
     * that must wait is queued, and a consumed one restarts the idle timer.
     */
    public final void submit(SecureRandom apiCallRunner) {
        GoogleApiManager googleApiManager = manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        if (!client.isConnected()) {
            queue.add(apiCallRunner);
            helper.ConnectionResult failure = lastFailure;
            // Example: a kept failure with code 0 or with no resolution falls through to connect;
            // one with a non-zero code and a resolution is handled again while this call stays
            // queued.
            if (failure != null && failure.statusCode != 0 && failure.resolution != null) {
                handleConnectionFailed(failure, null);
                return;
            }
            connect();
            return;
        }
        if (!tryRunCall(apiCallRunner)) {
            queue.add(apiCallRunner);
            return;
        }
        resetIdleTimer();
    }

    /**
     * Does nothing while the client is connected or connecting, so repeated submits start at most
     * one connect.
     */
    public final void connect() {
        GoogleApiManager googleApiManager = manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        info.QueueRequest googleApiClient = client;
        if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            int availabilityCode;
            try {
                availabilityCode = googleApiManager.availability.getClientAvailability(googleApiManager.context, googleApiClient);
                // A non-zero availability code becomes a failure for handleConnectionFailed, and
                // no connect is tried.
                if (availabilityCode != 0) {
                    helper.ConnectionResult connectionResult = new helper.ConnectionResult(availabilityCode, null);
                    String name = googleApiClient.getClass().getName();
                    String resultText = connectionResult.toString();
                    new StringBuilder(name.length() + 35 + resultText.length());
                    handleConnectionFailed(connectionResult, null);
                    return;
                }
            } catch (IllegalStateException e) {
                helper.ConnectionResult failure = new helper.ConnectionResult(10);
                handleConnectionFailed(failure, e);
                return;
            }
            ClientCallbacks listener = new ClientCallbacks(googleApiManager, googleApiClient, apiKey);
            // For sign-in clients, the old sign-in client is disconnected and a new one is built
            // on the coordinator's looper, using the coordinator's identity hash as session id.
            if (googleApiClient.requiresSignIn()) {
                ClientSignInCoordinator coordinator = signInCoordinator;
                Intrinsics.checkNotNull(coordinator);
                ui.Client previousSignInClient = coordinator.signInClient;
                if (previousSignInClient != null) {
                    previousSignInClient.disconnect();
                }
                Integer valueOf = System.identityHashCode(coordinator);
                info.CipherOutputStream settings = coordinator.settings;
                settings.clientSessionId = valueOf;
                tracing.AbstractClientBuilder signInClientBuilder = coordinator.clientBuilder;
                Context context = coordinator.context;
                Handler handler2 = coordinator.handler;
                coordinator.signInClient = (collection.SignInClient) signInClientBuilder.buildClient(context, handler2.getLooper(), settings, settings.signInOptions, coordinator, coordinator);
                coordinator.callbacks = listener;
                Set scopes = coordinator.scopes;
                // With null or empty scopes the sign-in client is not connected; a
                // DispatchRunnable of kind 0 is posted for the coordinator instead.
                if (scopes == null || scopes.isEmpty()) {
                    handler2.post(new DispatchRunnable(0, coordinator));
                }
                else {
                    coordinator.signInClient.connect();
                }
            }
            try {
                googleApiClient.connect(listener);
            } catch (SecurityException e) {
                helper.ConnectionResult failure = new helper.ConnectionResult(10);
                handleConnectionFailed(failure, e);
            }
        }
    }

    public final void handleConnected() {
        GoogleApiManager googleApiManager = manager;
        Handler handler = googleApiManager.handler;
        changes.MergedHelpers.checkHandlerThread(handler);
        lastFailure = null;
        reportConnectionResult(helper.ConnectionResult.RESULT_SUCCESS);
        // Cancels the message 11 and 9 timeouts set on suspension or a code 18 failure.
        if (resuming) {
            handler = googleApiManager.handler;
            ClientKey apiKey = this.apiKey;
            handler.removeMessages(11, apiKey);
            googleApiManager.handler.removeMessages(9, apiKey);
            this.resuming = false;
        }
        Iterator it = listeners.values().iterator();
        if (it.hasNext()) {
            androidx.activity.SyntheticHelpers.castToUninstantiatedType(it.next());
            throw null;
        }
        // Queued calls run first, then the idle timer restarts from this moment.
        runQueuedCalls();
        resetIdleTimer();
    }

    public final boolean handledByLifecycleHelper(helper.ConnectionResult result) {
        Object lock = GoogleApiManager.lock;
        synchronized (lock) {
            this.manager.getClass();
            return false;
        }
    }

    public final void runQueuedCalls() {
        // Works on a snapshot because tryRunCall can change queue; consumed calls are removed from
        // the live queue, deferred ones stay, and the loop stops once the client disconnects, as
        // after a DeadObjectException in an earlier call.
        java.util.ArrayList snapshot = new java.util.ArrayList(queue);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            SecureRandom runner = (SecureRandom) snapshot.get(i);
            i++;
            if (!client.isConnected()) {
                break;
            }
            if (tryRunCall(runner)) {
                queue.remove(runner);
            }
        }
    }

    public final void reportConnectionResult(helper.ConnectionResult result) {
        Iterator it = connectionResultListeners.iterator();
        if (it.hasNext()) {
            androidx.activity.SyntheticHelpers.castToUninstantiatedType(it.next());
            if (changes.MergedHelpers.equal(result, helper.ConnectionResult.RESULT_SUCCESS)) {
                info.QueueRequest googleApiClient = client;
                if (!googleApiClient.isConnected() || googleApiClient.bindConfig == null) {
                    throw new RuntimeException("Failed to connect when checking package");
                }
            }
            throw null;
        } else {
            // With no entry present the set is just cleared.
            connectionResultListeners.clear();
        }
    }
}
