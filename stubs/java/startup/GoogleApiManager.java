// Stand-in for Play services' GoogleApiManager, written from its callers: one per process, it runs
// every API call on its own thread, through the connection (startup.ParserAdapter) of the call's API, which connects
// the API's client when it has to.
package startup;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class GoogleApiManager implements Handler.Callback {

    /** A call was made before a sign-out. */
    public static final Status SIGNED_OUT_STATUS =
            new Status(4, "Sign-out occurred while this API call was in progress.");
    /** A call needs a signed-in user. */
    public static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /** The lock of the manager's shared state. */
    public static final Object lock = new Object();

    /** The manager of this process. */
    public static GoogleApiManager instance;

    /** The manager's handler, on its own thread. */
    public final Handler handler;
    /** The application context. */
    public final Context context;
    /** Whether a call waiting for a feature may be retried. */
    public boolean featureRetryEnabled = true;
    /** Whether telemetry is disabled. */
    public boolean telemetryDisabled;
    /** How long an idle connection stays connected, in ms. */
    public final long idleTimeoutMillis = 10000L;
    /** The connections by API key. */
    public final Map connections = new ConcurrentHashMap();
    /** The sign-out count. */
    public final AtomicInteger signOutCount = new AtomicInteger(1);
    /** The availability of Play services, as the connections check it. */
    public final Availability availability = new Availability();

    private GoogleApiManager(Context context) {
        this.context = context.getApplicationContext();
        HandlerThread thread = new HandlerThread("GoogleApiHandler", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    /** The manager of this process, created on first use. */
    public static GoogleApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new GoogleApiManager(context);
            }
            return instance;
        }
    }

    /** The status of a call whose API cannot connect. */
    public static Status apiUnavailableStatus(ClientKey key, helper.ConnectionResult result) {
        return new Status(17, "API: " + key.api.name + " is not available on this device. Connection failed with: "
                + result);
    }

    /** Shows the resolution of a failed connection to the user; true when it does. */
    public boolean showConnectionResolution(helper.ConnectionResult result, int instanceId) {
        return false;
    }

    /**
     * Message 4: a call, run through the connection of its API, which is created on first use. The connections'
     * timers (resume, idle disconnect, feature retries) are not run.
     */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 4) {
            return false;
        }
        QueuedCall call = (QueuedCall) message.obj;
        ParserAdapter connection = (ParserAdapter) connections.get(call.googleApi.apiKey);
        if (connection == null) {
            connection = new ParserAdapter(this, call.googleApi);
            connections.put(call.googleApi.apiKey, connection);
        }
        connection.submit(call.runner);
        return true;
    }

    /** The availability cache: Play services as installed on the device. */
    public static final class Availability {

        /** Whether Play services can serve the client: 0, or the ConnectionResult code why not. */
        public int getClientAvailability(Context context, info.QueueRequest client) {
            return GoogleApiClient.playServicesAvailability(context);
        }

        /** Forgets what it found; it keeps nothing. */
        public void flush() {
        }
    }
}
