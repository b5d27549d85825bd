/*
 * Reports telemetry for a finished call. The listener is built with the manager, an int code, a
 * client key and two start times. When the task completes, it looks up the client's adapter,
 * chooses sampling settings from the global config or a per-method Rational, and derives status,
 * error and timing values. It then posts the record as message 18 on the manager's showVideo
 * handler. The static helper decides whether a per-method Rational applies to the given code.
 */
package startup;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class SliceProvider implements list.OnCompleteListener {
    public final GoogleApiManager hideSystemUI;
    public final int setGalleryThumbnail;
    public final ClientKey setUpCamera;
    public final long bindCameraUseCases;
    public final long removeCameraStateObservers;

    public SliceProvider(GoogleApiManager spanned, int value, ClientKey fold, long startMillis, long startElapsed) {
        this.hideSystemUI = spanned;
        this.setGalleryThumbnail = value;
        this.setUpCamera = fold;
        // Wall-clock start time; a value of zero or less turns off timing for this record.
        this.bindCameraUseCases = startMillis;
        // Elapsed-realtime start, subtracted from the elapsed clock at completion to get the
        // duration.
        this.removeCameraStateObservers = startElapsed;
    }

    /**
     * Returns the client's Rational only if key data holds one with setUpCamera set, the code
     * passes its lists, and the adapter's toCamera count is still below the Rational's limit;
     * otherwise returns null.
     */
    public static info.Rational setGalleryThumbnail(ParserAdapter adapter, info.QueueRequest apiMethodImpl, int apiAvailabilityCfg) {
        info.KeyData keyData = apiMethodImpl.updateUI;
        info.Rational rational = keyData == null ? null : keyData.removeCameraStateObservers;
        if (rational == null || !rational.setUpCamera) {
            return null;
        }
        int[] included = rational.removeCameraStateObservers;
        boolean found = false;
        // An include list, when present, decides alone: with included [3, 7] a code of 5 returns
        // null, and the exclude list is then never read.
        if (included != null) {
            int length = included.length;
            for (int index = 0; index < length; index++) {
                if (included[index] == apiAvailabilityCfg) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            // Only read when there is no include list; a code found here returns null.
            int[] excluded = rational.aspectRatio;
            if (excluded != null) {
                int excludedLength = excluded.length;
                int index = 0;
                while (true) {
                    if (index >= excludedLength) {
                        break;
                    }
                    if (excluded[index] == apiAvailabilityCfg) {
                        found = true;
                        break;
                    }
                    index++;
                }
                if (found) {
                    return null;
                }
            }
        }
        // With observeCameraState 3, a toCamera of 2 returns the Rational and a toCamera of 3
        // returns null.
        if (adapter.toCamera < rational.observeCameraState) {
            return rational;
        }
        return null;
    }

    @Override
    public final void hideSystemUI(list.Task arrayList) {
        boolean hasKeyData;
        long currentTimeMillis;
        int limit;
        int period;
        int version;
        int statusCode;
        int errorCode;
        int elapsed;
        GoogleApiManager manager = this.hideSystemUI;
        // Nothing is reported when the manager's check fails.
        if (!manager.hideSystemUI()) {
            return;
        }
        info.SubscriptionManager config = info.UnlocalizedNumberRangeFormatter.hideSystemUI().hideSystemUI;
        // A config whose setUpCamera is false stops reporting; no config at all falls through to
        // the defaults.
        if (config == null || config.setUpCamera) {
            // No adapter for the key, or a client that is not a QueueRequest, also sends nothing.
            ParserAdapter adapter = (ParserAdapter) manager.hasBackCamera.get(this.setUpCamera);
            if (adapter != null) {
                Object obj = adapter.setGalleryThumbnail;
                if (obj instanceof info.QueueRequest) {
                    long startMillis = this.bindCameraUseCases;
                    boolean timed = startMillis > 0;
                    info.QueueRequest apiMethodImpl = (info.QueueRequest) obj;
                    int requestTag = apiMethodImpl.navigateToCapture;
                    if (config != null) {
                        timed &= config.bindCameraUseCases;
                        if (apiMethodImpl.updateUI != null) {
                            hasKeyData = true;
                        } else {
                            hasKeyData = false;
                        }
                        period = config.removeCameraStateObservers;
                        version = config.setGalleryThumbnail;
                        // Without key data, or when initializeUI() is true, the limit comes from
                        // the config. Otherwise a matching Rational is required, and its own flag
                        // replaces the config's timing flag.
                        if (!hasKeyData || apiMethodImpl.initializeUI()) {
                            limit = config.observeCameraState;
                        } else {
                            info.Rational rational = setGalleryThumbnail(adapter, apiMethodImpl, this.setGalleryThumbnail);
                            if (rational == null) {
                                return;
                            }
                            timed = rational.bindCameraUseCases && startMillis > 0;
                            limit = rational.observeCameraState;
                        }
                    } else {
                        // Defaults used when no global config exists.
                        limit = 100;
                        period = 5000;
                        version = 0;
                    }
                    // Success reports 0 and 0. A ResultHolder failure reports its status
                    // code and its connection result's code, or -1 if there is none. Any other
                    // failure reports 101 and -1.
                    if (!arrayList.removeCameraStateObservers()) {
                        Exception exception = arrayList.setUpCamera();
                        if (exception instanceof ui.ApiException) {
                            Status status = ((ui.ApiException) exception).setGalleryThumbnail;
                            statusCode = status.setUpCamera;
                            helper.ConnectionResult connectionResult = status.observeCameraState;
                            errorCode = connectionResult != null ? connectionResult.setUpCamera : -1;
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    } else {
                        statusCode = 0;
                        errorCode = 0;
                    }
                    if (timed) {
                        currentTimeMillis = System.currentTimeMillis();
                        // Duration since construction, truncated to int: started at elapsed 10000
                        // and completed at 10250 gives 250.
                        elapsed = (int) (SystemClock.elapsedRealtime() - this.removeCameraStateObservers);
                    } else {
                        // Untimed records carry -1 as the duration and zero for both wall-clock
                        // times.
                        elapsed = -1;
                        startMillis = 0;
                        currentTimeMillis = 0;
                    }
                    info.PreferencesFactory telemetryData = new info.PreferencesFactory(this.setGalleryThumbnail, statusCode, errorCode, startMillis, currentTimeMillis, null, null, requestTag, elapsed);
                    Handler handler = manager.showVideo;
                    handler.sendMessage(handler.obtainMessage(18, new ApkChecksum(telemetryData, version, period, limit)));
                }
            }
        }
    }
}
