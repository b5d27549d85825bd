/*
 * Base client that binds to a remote service and fetches its interface through a broker, driven by
 * a numbered state machine. connect() moves to state 2, where replaceServiceAndNotify unbinds any
 * previous GmsServiceConnection, binds a new one through the process-wide SecureRandom supervisor
 * and posts message 7 to the handler if binding fails. getRemoteService sends a SpannedString
 * request to serviceBroker with GmsCallbacks, reporting failures as handler message 6 or through
 * onPostInitHandler as message 1. disconnect() bumps the generation, detaches callback proxies,
 * clears the broker and returns to state 1, which unbinds. Subclasses supply the service
 * descriptor, start action and interface factory.
 */
package info;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base client kept in a numbered state under the lock field. Only state 4 lets
 * getService return a service, and state 5 makes it throw DeadObjectException.
 * disconnectCount is a generation counter, and messages and connections carry the value read when they
 * were made.
 */
public abstract class QueueRequest implements ui.Client {
    /**
     * One shared zero-length array, used as defaultFeatures in every request and as the default
     * getApiFeatures result.
     */
    public static final helper.CertificateFactorySpi[] EMPTY_FEATURES = new helper.CertificateFactorySpi[0];
    public volatile String attributionTag;
    public IInterface connectedService;
    public GmsServiceConnection serviceConnection;
    public ConnectionProgressReportCallbacks connectionProgressReportCallbacks;
    public IGmsServiceBroker serviceBroker;
    public volatile String lastDisconnectMessage;
    public final Object lock;
    public final Object serviceBrokerLock;
    public final java.util.ArrayList callbackProxyList;
    /**
     * After construction, read and written only under lock. Values used here: 1 means no
     * connection is kept, 2 and 3 connecting, 4 connected with a non-null connectedService.
     */
    public int connectionState;
    public helper.ConnectionResult connectionResult;
    public boolean localConnectionFailed;
    public volatile KeyData connectionInfo;
    /**
     * Incremented by disconnect() and whenever state 2 or 3 unbinds a previous connection; never
     * reset.
     */
    public final AtomicInteger disconnectCount;
    public final Context context;
    public final SecureRandom supervisor;
    public final CallbackHandler handler;
    public final int serviceId;
    public final dynamicanimation.ListenerAdapter baseConnectionCallbacks;
    public final dynamicanimation.ListenerAdapter baseOnConnectionFailedListener;
    public final String realClientName;
    public final Account account;
    public final Set scopes;
    /**
     * Rebuilt on each entry to state 2 or 3 and reused on leaving, so unbinding names the same
     * action, package, flags and lookup mode that binding used.
     */
    public startup.ServiceBindConfig bindConfig;

    /**
     * Compare-and-set on connectionState: the check and the change happen under one hold of lock,
     * which replaceServiceAndNotify re-enters. For example, expecting 2 while the client is at 4
     * returns false and changes nothing.
     */
    public static boolean replaceServiceAndNotifyIfState(QueueRequest client, int expectedState, int newState, IInterface service) {
        synchronized (client.lock) {
            if (client.connectionState != expectedState) {
                return false;
            }
            client.replaceServiceAndNotify(newState, service);
            return true;
        }
    }

    /**
     * The shared supervisor is created once, under SecureRandom.instanceLock, from the application
     * context and the main looper rather than this caller's looper.
     */
    public QueueRequest(Context context, Looper looper, int serviceType, CipherOutputStream clientSettings,
            startup.ConnectionCallbacks connectionCallbacks, startup.ConnectionFailureHandler connectionFailedListener) {
        synchronized (SecureRandom.instanceLock) {
            if (SecureRandom.instance == null) {
                SecureRandom.instance = new SecureRandom(context.getApplicationContext(), context.getMainLooper());
            }
        }
        SecureRandom instance = SecureRandom.instance;
        Object availability = helper.GoogleApiAvailability.INSTANCE;
        Intrinsics.checkNotNull(connectionCallbacks);
        Intrinsics.checkNotNull(connectionFailedListener);
        dynamicanimation.ListenerAdapter callbacksAdapter = new dynamicanimation.ListenerAdapter(connectionCallbacks);
        dynamicanimation.ListenerAdapter failedListenerAdapter = new dynamicanimation.ListenerAdapter(connectionFailedListener);
        String clientClassName = clientSettings.realClientClassName;
        lastDisconnectMessage = null;
        lock = new Object();
        serviceBrokerLock = new Object();
        callbackProxyList = new java.util.ArrayList<>();
        connectionState = 1;
        connectionResult = null;
        localConnectionFailed = false;
        connectionInfo = null;
        disconnectCount = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        this.context = context;
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        changes.MergedHelpers.checkNotNull(instance, "Supervisor must not be null");
        supervisor = instance;
        // Callback messages go to the caller's looper, unlike the supervisor's handler, which runs
        // on the main looper.
        handler = new CallbackHandler(this, looper);
        serviceId = serviceType;
        baseConnectionCallbacks = callbacksAdapter;
        baseOnConnectionFailedListener = failedListenerAdapter;
        realClientName = clientClassName;
        account = clientSettings.account;
        Set allRequestedScopes = clientSettings.allRequestedScopes;
        for (Scope scope : (Set<Scope>) allRequestedScopes) {
            if (!allRequestedScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        scopes = allRequestedScopes;
    }

    @Override
    public final void disconnect(String token) {
        // The message is stored before the full disconnect, so it is already set by the time the
        // state drops to 1.
        this.lastDisconnectMessage = token;
        disconnect();
    }

    /**
     * When a subclass returns true, getRemoteService asks the broker for a telemetry configuration
     * in the request.
     */
    public boolean usesClientTelemetry() {
        return false;
    }

    /**
     * The state check and the read of connectedService share one lock, so the returned service
     * belongs to state 4. DeadObjectException is checked but undeclared and leaves through
     * sneakyThrow.
     */
    public final IInterface getService() {
        try {
            IInterface service;
            synchronized (this.lock) {
                if (connectionState == 5) {
                    throw new DeadObjectException();
                } else if (isConnected()) {
                    service = connectedService;
                    changes.MergedHelpers.checkNotNull(service, "Client is connected but service is null");
                } else {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
            }
            return service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    /**
     * Builds the request from this client's fields and hooks, then sends it only if a broker is
     * set; with no broker the call does nothing.
     */
    @Override
    public final void getRemoteService(IAccountAccessor accountAccessor, Set requestedScopes) {
        Bundle extraBundle = getGetServiceRequestExtraArgs();
        int requestServiceId = serviceId;
        String requestAttributionTag = attributionTag;
        SpannedString getServiceRequest = new SpannedString(requestAttributionTag, requestServiceId);
        getServiceRequest.callingPackage = context.getPackageName();
        getServiceRequest.extraArgs = extraBundle;
        // A null scope set leaves the request's scopes unset rather than empty.
        if (requestedScopes != null) {
            getServiceRequest.scopes = (Scope[]) requestedScopes.toArray(new Scope[requestedScopes.size()]);
        }
        if (requiresSignIn()) {
            Account account = this.account;
            if (account == null) {
                // Without a configured account, a placeholder default account is sent.
                account = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.clientRequestedAccount = account;
            if (accountAccessor != null) {
                // Only IAccountAccessorProxy is accepted here; any other implementation throws
                // ClassCastException before the try below.
                getServiceRequest.accountAccessorBinder = ((IAccountAccessorProxy) accountAccessor).remote;
            }
        }
        getServiceRequest.defaultFeatures = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = getApiFeatures();
        if (usesClientTelemetry()) {
            getServiceRequest.requestingTelemetryConfiguration = true;
        }
        try {
            // The broker call throws DeadObjectException without declaring it.
            if (false) {
                throw (DeadObjectException) null;
            }
            // serviceBroker is read and used under serviceBrokerLock, the same lock disconnect() holds
            // when it nulls the field. A disconnect therefore cannot clear it in the middle of the
            // call.
            synchronized (serviceBrokerLock) {
                IGmsServiceBroker broker = serviceBroker;
                if (broker != null) {
                    // The callbacks carry the generation at send time, so a disconnect after this
                    // point leaves them with an older value.
                    int generation = disconnectCount.get();
                    broker.getService(new GmsCallbacks(this, generation), getServiceRequest);
                }
            }
        } catch (DeadObjectException e) {
            Handler handler = this.handler;
            // A dead broker is reported asynchronously as handler message 6 tagged with the
            // current generation instead of being thrown to the caller.
            handler.sendMessage(handler.obtainMessage(6, disconnectCount.get(), 3));
        } catch (SecurityException e2) {
            // SecurityException is a RuntimeException, so this clause must stay ahead of the next
            // one for it to reach the caller unchanged.
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            // Other failures are reported through onPostInitHandler with result 8 and no binder.
            onPostInitHandler(8, null, null, disconnectCount.get());
        }
    }

    /**
     * Sets state and service under lock, then acts on the new state: 1 unbinds and drops the
     * connection, 2 or 3 bind a fresh one. Callers may already hold lock, which is fine because
     * Java monitors are reentrant.
     */
    public final void replaceServiceAndNotify(int state, IInterface service) {
        // State 4 requires a service and every other state forbids one: (4, null) and (2, service)
        // throw, while (1, null) passes.
        if ((state == 4) != (service != null)) {
            throw new IllegalArgumentException();
        }
        synchronized (this.lock) {
            connectionState = state;
            connectedService = service;
            if (state == 1) {
                GmsServiceConnection connection = serviceConnection;
                if (connection != null) {
                    startup.ServiceBindConfig config = bindConfig;
                    String action = (String) config.action;
                    Intrinsics.checkNotNull(action);
                    String packageName = (String) config.packageName;
                    int flags = config.bindFlags;
                    if (realClientName == null) {
                        this.context.getClass();
                    }
                    supervisor.unbindService(action, packageName, flags, connection, config.useDynamicLookup);
                    serviceConnection = null;
                }
            } else if (state == 2 || state == 3) {
                // Example: with generation 3 and a connection still bound, it is unbound, the
                // count becomes 4 and the new connection carries 4, so callbacks still tagged 3
                // can be told apart.
                GmsServiceConnection previousConnection = serviceConnection;
                if (previousConnection != null) {
                    startup.ServiceBindConfig config = bindConfig;
                    if (config != null) {
                        String action = (String) config.action;
                        String packageName = (String) config.packageName;
                        new StringBuilder(String.valueOf(action).length() + 70 + String.valueOf(packageName).length());
                        Intrinsics.checkNotNull(action);
                        int flags = config.bindFlags;
                        if (realClientName == null) {
                            this.context.getClass();
                        }
                        supervisor.unbindService(action, packageName, flags, previousConnection, config.useDynamicLookup);
                        disconnectCount.incrementAndGet();
                    }
                }
                int generation = disconnectCount.get();
                GmsServiceConnection newConnection = serviceConnection = new GmsServiceConnection(this, generation);
                String servicePackage = getStartServicePackage();
                String startAction = getStartServiceAction();
                Object lock = SecureRandom.instanceLock;
                boolean useDynamicLookup = getUseDynamicLookup();
                // Hooks are re-read on every connect, so a subclass may change the package, action
                // or lookup mode between connections.
                bindConfig = new startup.ServiceBindConfig(servicePackage, startAction, useDynamicLookup);
                // Dynamic lookup requires getMinApkVersion() of at least 17895000; lower values
                // throw.
                if (bindConfig.useDynamicLookup && getMinApkVersion() < 17895000) {
                    // With the default getUseDynamicLookup, dynamic lookup already implies a
                    // version of at least 211700000, so this only throws when a subclass turns
                    // lookup on by overriding getUseDynamicLookup.
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf((String) bindConfig.action)));
                }
                startup.ServiceBindConfig config = bindConfig;
                String bindAction = (String) config.action;
                Intrinsics.checkNotNull(bindAction);
                String bindPackage = (String) config.packageName;
                int bindFlags = config.bindFlags;
                // Without realClientName, this client's class name is used as the bind name.
                String clientName = realClientName == null ? this.context.getClass().getName() : realClientName;
                // When binding fails, nothing is thrown: a PostServiceBindingCallback is posted as
                // handler message 7 with the current generation as arg1.
                if (!supervisor.bindService(new OnItemClickListener(bindAction, bindPackage, bindFlags,
                        config.useDynamicLookup), newConnection, clientName)) {
                    new StringBuilder(String.valueOf((String) config.action).length() + 34
                            + String.valueOf((String) config.packageName).length());
                    int currentGeneration = disconnectCount.get();
                    PostServiceBindingCallback bindFailureCallback = new PostServiceBindingCallback(this, 16);
                    Handler handler = this.handler;
                    handler.sendMessage(handler.obtainMessage(7, currentGeneration, -1, bindFailureCallback));
                }
            } else if (state == 4) {
                Intrinsics.checkNotNull(service);
                System.currentTimeMillis();
            }
        }
    }

    @Override
    public final Set getScopesForConnectionlessNonSignIn() {
        // Returns the requested scopes only when sign-in is required; otherwise an immutable empty
        // set.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    /**
     * True at 211700000 or above. This is the useDynamicLookup flag that replaceServiceAndNotify passes on.
     */
    public boolean getUseDynamicLookup() {
        return getMinApkVersion() >= 211700000;
    }

    /**
     * The default is the library's version constant; getUseDynamicLookup and the check in
     * replaceServiceAndNotify both read this hook.
     */
    public int getMinApkVersion() {
        return helper.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public final void disconnect() {
        // The generation is bumped first, so every GmsCallbacks and connection created before this
        // call holds an older value from here on.
        this.disconnectCount.incrementAndGet();
        Object callbackProxies = this.callbackProxyList;
        synchronized (callbackProxies) {
            int size = this.callbackProxyList.size();
            for (int i = 0; i < size; i++) {
                FilterListener callbackProxy = (FilterListener) this.callbackProxyList.get(i);
                synchronized (callbackProxy) {
                    // Each proxy's listener is cleared under that proxy's own monitor, then the
                    // list is emptied while the list's lock is still held.
                    callbackProxy.listener = null;
                }
            }
            this.callbackProxyList.clear();
        }
        synchronized (this.serviceBrokerLock) {
            // Taking serviceBrokerLock waits for any broker call already running in
            // getRemoteService to return before the broker is dropped.
            this.serviceBroker = null;
        }
        // State 1 unbinds the current connection through the supervisor and forgets it.
        replaceServiceAndNotify(1, null);
    }

    /**
     * The default is a new empty Bundle per request.
     */
    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public String getStartServicePackage() {
        return "com.google.android.gms";
    }

    public helper.CertificateFactorySpi[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    @Override
    public void connect(ConnectionProgressReportCallbacks callbacks) {
        this.connectionProgressReportCallbacks = callbacks;
        replaceServiceAndNotify(2, null);
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * Wraps the result, binder and bundle in a MessageDigest callback and posts it as handler
     * message 1 with the given generation as arg1.
     */
    public void onPostInitHandler(int result, IBinder binder, Bundle bundle, int generation) {
        MessageDigest postInitCallback = new MessageDigest(this, result, binder, bundle);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, generation, -1, postInitCallback));
    }

    public final boolean isConnected() {
        boolean connected;
        synchronized (this.lock) {
            connected = connectionState == 4;
        }
        return connected;
    }

    /**
     * States 2 and 3 both count as connecting, and the read shares lock with the writers so it
     * never sees a transition half done.
     */
    public final boolean isConnecting() {
        boolean connecting;
        synchronized (this.lock) {
            connecting = this.connectionState == 2 || this.connectionState == 3;
        }
        return connecting;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
