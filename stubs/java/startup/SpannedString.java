// Stand-in for Play services' GoogleApiManager (scrambled names), written from its callers: one per process, it runs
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

public final class SpannedString implements Handler.Callback {

    /** A call was made before a sign-out. */
    public static final Status getFileSizeFromUri =
            new Status(4, "Sign-out occurred while this API call was in progress.");
    /** A call needs a signed-in user. */
    public static final Status navigateToCapture = new Status(4, "The user must be signed in to make this API call.");
    /** The lock of the manager's shared state. */
    public static final Object startRecording = new Object();

    /** The manager of this process. */
    public static SpannedString instance;

    /** The manager's handler, on its own thread. */
    public final Handler showVideo;
    /** The application context. */
    public final Context removeCameraStateObservers;
    /** Whether a call waiting for a feature may be retried. */
    public boolean getAbsolutePathFromUri = true;
    /** Whether telemetry is disabled. */
    public boolean setGalleryThumbnail;
    /** How long an idle connection stays connected, in ms. */
    public final long hideSystemUI = 10000L;
    /** The connections by API key. */
    public final Map hasBackCamera = new ConcurrentHashMap();
    /** The sign-out count. */
    public final AtomicInteger updateCameraSwitchButton = new AtomicInteger(1);
    /** The availability of Play services, as the connections check it. */
    public final Availability aspectRatio = new Availability();

    private SpannedString(Context context) {
        this.removeCameraStateObservers = context.getApplicationContext();
        HandlerThread thread = new HandlerThread("GoogleApiHandler", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.showVideo = new Handler(thread.getLooper(), this);
    }

    /** The manager of this process, created on first use. */
    public static SpannedString getInstance(Context context) {
        synchronized (startRecording) {
            if (instance == null) {
                instance = new SpannedString(context);
            }
            return instance;
        }
    }

    /** The status of a call whose API cannot connect. */
    public static Status setUpCamera(Fold key, helper.Fold result) {
        return new Status(17, "API: " + key.api.name + " is not available on this device. Connection failed with: "
                + result);
    }

    /** Shows the resolution of a failed connection to the user; true when it does. */
    public boolean setGalleryThumbnail(helper.Fold result, int instanceId) {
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
        MessageDigest call = (MessageDigest) message.obj;
        ParserAdapter adapter = (ParserAdapter) hasBackCamera.get(call.api.removeCameraStateObservers);
        if (adapter == null) {
            adapter = new ParserAdapter(this, call.api);
            hasBackCamera.put(call.api.removeCameraStateObservers, adapter);
        }
        adapter.getAbsolutePathFromUri(call.runner);
        return true;
    }

    /** The availability cache: Play services as installed on the device. */
    public static final class Availability {

        /** Whether Play services can serve the client: 0, or the ConnectionResult code why not. */
        public int updateCameraSwitchButton(Context context, info.QueueRequest client) {
            return GoogleApiClient.playServicesAvailability(context);
        }

        /** Forgets what it found; it keeps nothing. */
        public void hasBackCamera() {
        }
    }
}
