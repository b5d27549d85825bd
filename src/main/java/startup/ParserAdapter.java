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
 * Runs calls for one client of the manager SpannedString. Every method that touches the queue or
 * failure state is reached on the manager handler's looper; the two callbacks from other threads
 * post there first.
 */
public final class ParserAdapter implements ui.SpannedString, ui.QueueRequest {
    public final SpannedString showVideo;
    public final info.QueueRequest setGalleryThumbnail;
    public final Fold setUpCamera;
    public final validator.CertificateFactorySpi bindCameraUseCases = new validator.CertificateFactorySpi();
    public final int aspectRatio;
    public final HashMap observeCameraState = new HashMap();
    public final KeyData updateCameraUi;
    public final HashSet removeCameraStateObservers = new HashSet();
    public final java.util.ArrayList hasBackCamera = new java.util.ArrayList();
    public helper.Fold hasFrontCamera = null;
    public final LinkedList hideSystemUI = new LinkedList();
    public boolean updateCameraSwitchButton;
    public int toCamera = 0;

    /**
     * The client gets this object as both connection and failure callbacks. The helper KeyData is
     * built only when observeCameraState() is true; otherwise updateCameraUi stays null, and users
     * check for that.
     */
    public ParserAdapter(SpannedString googleApiManager, ui.Rational googleApi) {
        this.showVideo = googleApiManager;
        Looper looper = googleApiManager.showVideo.getLooper();
        info.CertificateFactorySpi hideSettings = googleApi.hideSystemUI();
        Account account = hideSettings.hideSystemUI;
        observer.CertificateFactorySpi applicationInfo = hideSettings.setGalleryThumbnail;
        String setUpCamera = hideSettings.setUpCamera;
        String bindCameraUseCases = hideSettings.bindCameraUseCases;
        info.CipherOutputStream clientSettings = new info.CipherOutputStream(account, applicationInfo, setUpCamera,
                bindCameraUseCases);
        multiprocess.FilterListener clientBuilder = (multiprocess.FilterListener) googleApi.setUpCamera.setUpCamera;
        Intrinsics.checkNotNull(clientBuilder);
        info.QueueRequest googleApiClient = clientBuilder.hideSystemUI(googleApi.hideSystemUI, looper, clientSettings,
                googleApi.bindCameraUseCases, this, this);
        String setGalleryThumbnail = googleApi.setGalleryThumbnail;
        // The tag is applied only when one is given.
        if (setGalleryThumbnail != null) {
            googleApiClient.getCameraSelector = setGalleryThumbnail;
        }
        this.setGalleryThumbnail = googleApiClient;
        this.setUpCamera = googleApi.removeCameraStateObservers;
        this.aspectRatio = googleApi.aspectRatio;
        if (googleApiClient.observeCameraState()) {
            info.CertificateFactorySpi connectionSettings = googleApi.hideSystemUI();
            Account account2 = connectionSettings.hideSystemUI;
            observer.CertificateFactorySpi applicationInfo2 = connectionSettings.setGalleryThumbnail;
            String setUpCamera2 = connectionSettings.setUpCamera;
            String bindCameraUseCases2 = connectionSettings.bindCameraUseCases;
            updateCameraUi = new KeyData(googleApiManager.removeCameraStateObservers, googleApiManager.showVideo,
                    new info.CipherOutputStream(account2, applicationInfo2, setUpCamera2, bindCameraUseCases2));
        } else {
            updateCameraUi = null;
        }
    }

    /**
     * Fails the current queue first, so only the runners added below remain queued. A connected
     * client is then disconnected through a posted task.
     */
    public final void navigateToCapture() {
        SpannedString googleApiManager = this.showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        Status status = SpannedString.getFileSizeFromUri;
        setGalleryThumbnail(status);
        validator.CertificateFactorySpi spi = bindCameraUseCases;
        spi.getClass();
        spi.hasFrontCamera(false, status);
        for (PreferencesFactory factory : (PreferencesFactory[]) observeCameraState.keySet()
                .toArray(new PreferencesFactory[0])) {
            PreferenceFragment preferences = new PreferenceFragment(new list.Rational());
            getAbsolutePathFromUri(preferences);
        }
        hideSystemUI(new helper.Fold(4));
        info.QueueRequest goo = setGalleryThumbnail;
        if (goo.initCameraFragment()) {
            ThaiBuddhistEra era = new ThaiBuddhistEra(this);
            goo.getClass();
            handler.post(new EnumMap(2, era));
        }
    }

    /**
     * May be called off the handler thread, so the work is posted to that looper unless already on
     * it.
     */
    @Override
    public final void updateCameraUi() {
        Handler handler = this.showVideo.showVideo;
        Looper looper = Looper.myLooper();
        if (looper == handler.getLooper()) {
            observeCameraState();
        } else {
            handler.post(new EnumMap(1, this));
        }
    }

    /**
     * Returns true when the call was consumed (run, or failed for a missing feature) and false
     * when it must stay queued for a later retry.
     */
    public final boolean hasBackCamera(SecureRandom hyperCheckSignProcessor) {
        if (!(hyperCheckSignProcessor instanceof DrmInfoRequest)) {
            info.QueueRequest googleApiClient = setGalleryThumbnail;
            hyperCheckSignProcessor.bindCameraUseCases(bindCameraUseCases, googleApiClient.observeCameraState());
            try {
                hyperCheckSignProcessor.setUpCamera(this);
            } catch (DeadObjectException m) {
                bindCameraUseCases(1);
                googleApiClient.bindCameraUseCases("DeadObjectException thrown while running ApiCallRunner.");
            }
            return true;
        } else {
            DrmInfoRequest featureProcessor = (DrmInfoRequest) hyperCheckSignProcessor;
            helper.CertificateFactorySpi[] featureArray = featureProcessor.aspectRatio(this);
            helper.CertificateFactorySpi feature = null;
            if (featureArray != null && featureArray.length != 0) {
                helper.CertificateFactorySpi[] featureArrayArray;
                info.KeyData verifyResult = setGalleryThumbnail.updateUI;
                if (verifyResult == null) {
                    featureArrayArray = null;
                } else {
                    featureArrayArray = verifyResult.setUpCamera;
                }
                // With no feature list from the client, every required feature counts as missing.
                if (featureArrayArray == null) {
                    featureArrayArray = new helper.CertificateFactorySpi[0];
                }
                observer.ArrayList arrayMap = new observer.ResultCallback(featureArrayArray.length);
                for (helper.CertificateFactorySpi feature2 : featureArrayArray) {
                    arrayMap.put(feature2.setGalleryThumbnail, feature2.initializeUI());
                }

                // Finds the first required feature the client lacks or has at a lower version,
                // e.g. required 3 against available 2. Only that one feature is reported.
                for (helper.CertificateFactorySpi feature2 : featureArray) {
                    Long version = (Long) arrayMap.getOrDefault(feature2.setGalleryThumbnail, null);
                    // The first feature that is missing or too old on the connected client
                    if (version == null || version < feature2.initializeUI()) {
                        feature = feature2;
                        break;
                    }
                }
            }
            if (feature == null) {
                info.QueueRequest googleApiClient = setGalleryThumbnail;
                hyperCheckSignProcessor.bindCameraUseCases(bindCameraUseCases, googleApiClient.observeCameraState());
                try {
                    hyperCheckSignProcessor.setUpCamera(this);
                } catch (DeadObjectException m) {
                    bindCameraUseCases(1);
                    googleApiClient.bindCameraUseCases("DeadObjectException thrown while running ApiCallRunner.");
                }
                return true;
            }
            info.QueueRequest googleApiClient = setGalleryThumbnail;
            String name = googleApiClient.getClass().getName();
            String featureName = feature.setGalleryThumbnail;
            new StringBuilder(name.length() + 77 + String.valueOf(featureName).length());
            // Instead of failing at once, this schedules retries: message 15 after 5 s and message
            // 16 after 120 s. Returning false keeps the call queued.
            if (showVideo.getAbsolutePathFromUri && featureProcessor.observeCameraState(this)) {
                AssistContent featureSelfCheckStatus = new AssistContent(setUpCamera, feature);
                // An equal entry is already waiting, so only its 5 s message is restarted. No
                // duplicate is added and its 120 s message is left alone.
                int indexOf = hasBackCamera.indexOf(featureSelfCheckStatus);
                if (indexOf >= 0) {
                    AssistContent next = (AssistContent) hasBackCamera.get(indexOf);
                    SpannedString googleApiManager = showVideo;
                    googleApiManager.showVideo.removeMessages(15, next);
                    Handler handler = googleApiManager.showVideo;
                    Message msg = Message.obtain(handler, 15, next);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 5000L);
                } else {
                    hasBackCamera.add(featureSelfCheckStatus);
                    SpannedString googleApiManager = showVideo;
                    Handler handler = googleApiManager.showVideo;
                    Message msg = Message.obtain(handler, 15, featureSelfCheckStatus);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 5000L);
                    handler = googleApiManager.showVideo;
                    msg = Message.obtain(handler, 16, featureSelfCheckStatus);
                    googleApiManager.getClass();
                    handler.sendMessageDelayed(msg, 120000L);
                    helper.Fold result = new helper.Fold(2, null);
                    // As shown, toCamera always returns false, so the result always goes to the
                    // manager.
                    if (!toCamera(result)) {
                        googleApiManager.setGalleryThumbnail(result, aspectRatio);
                    }
                }
                return false;
            }
            // No retry is possible, so the call fails with the missing feature.
            featureProcessor.setGalleryThumbnail(new ui.UnlocalizedNumberRangeFormatter(feature));
            return true;
        }
    }

    /**
     * Handles a suspended connection. The resuming flag is set and timeouts are scheduled: message
     * 9 after 5 s and message 11 after 120 s. observeCameraState cancels both once connected
     * again.
     */
    public final void aspectRatio(int i) {
        SpannedString googleApiManager = this.showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        hasFrontCamera = null;
        this.updateCameraSwitchButton = true;
        Fold setUpCamera = this.setUpCamera;
        validator.CertificateFactorySpi spi = bindCameraUseCases;
        String str = setGalleryThumbnail.hideSystemUI;
        spi.getClass();
        // Cause 1 or 3 adds a reason; other codes keep the bare text. E.g. "...was lost due to
        // service disconnection. Last reason for disconnect: X", with status code 20.
        StringBuilder sb = new StringBuilder("The connection to Google Play services was lost");
        if (i == 1) {
            sb.append(" due to service disconnection.");
        } else if (i == 3) {
            sb.append(" due to dead object exception.");
        }
        if (str != null) {
            sb.append(" Last reason for disconnect: ");
            sb.append(str);
        }
        Status status = new Status(20, sb.toString());
        spi.hasFrontCamera(true, status);
        Handler handler2 = googleApiManager.showVideo;
        Message msg = Message.obtain(handler2, 9, setUpCamera);
        googleApiManager.getClass();
        handler2.sendMessageDelayed(msg, 5000L);
        Handler handler3 = googleApiManager.showVideo;
        Message msg2 = Message.obtain(handler3, 11, setUpCamera);
        googleApiManager.getClass();
        handler3.sendMessageDelayed(msg2, 120000L);
        googleApiManager.aspectRatio.hasBackCamera();
        Iterator it = observeCameraState.values().iterator();
        if (it.hasNext()) {
            androidx.activity.Rational.showVideo(it.next());
            throw null;
        }
    }

    @Override
    public final void hasFrontCamera(helper.Fold feature) {
        getFileSizeFromUri(feature, null);
    }

    /**
     * Same thread rule as updateCameraUi: handled on the manager looper.
     */
    @Override
    public final void bindCameraUseCases(int i) {
        Handler handler = showVideo.showVideo;
        Looper looper = Looper.myLooper();
        if (looper == handler.getLooper()) {
            aspectRatio(i);
        } else {
            handler.post(new uiautomator.Rational(i, 1, this));
        }
    }

    /**
     * Only one message 12 is pending at a time. Each call pushes it back by the manager's
     * hideSystemUI delay.
     */
    public final void updateCameraSwitchButton() {
        SpannedString googleApiManager = this.showVideo;
        Handler handler = googleApiManager.showVideo;
        Fold setUpCamera = this.setUpCamera;
        handler.removeMessages(12, setUpCamera);
        Handler handler2 = googleApiManager.showVideo;
        handler2.sendMessageDelayed(handler2.obtainMessage(12, setUpCamera), googleApiManager.hideSystemUI);
    }

    /**
     * Handles a failed connection. The helper is disconnected and the stored failure cleared
     * before listeners hear the result, so a stale failure cannot be replayed.
     */
    public final void getFileSizeFromUri(helper.Fold feature, RuntimeException e) {
        SpannedString googleApiManager = this.showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        KeyData signingServiceConnection = this.updateCameraUi;
        if (signingServiceConnection != null) {
            ui.ResultCallback iCheckServices = signingServiceConnection.observeCameraState;
            if (iCheckServices != null) {
                iCheckServices.setUpCamera();
            }
        }
        changes.Fold.showUI(this.showVideo.showVideo);
        this.hasFrontCamera = null;
        googleApiManager.aspectRatio.hasBackCamera();
        hideSystemUI(feature);
        // For this client type, any code but 24 sets the manager flag and sends message 19 after
        // 300000 ms (5 minutes).
        if (this.setGalleryThumbnail instanceof tracing.CipherOutputStream && feature.setUpCamera != 24) {
            SpannedString googleApiManager2 = this.showVideo;
            googleApiManager2.setGalleryThumbnail = true;
            Handler googleApiManager2Handler = googleApiManager2.showVideo;
            googleApiManager2Handler.sendMessageDelayed(googleApiManager2Handler.obtainMessage(19), 300000L);
        }
        // Code 4 skips all branches below and fails every queued call with one fixed status.
        if (feature.setUpCamera != 4) {
            // With nothing queued, the failure is kept so the next call can replay it.
            if (hideSystemUI.isEmpty()) {
                hasFrontCamera = feature;
                return;
            }
            if (e != null) {
                changes.Fold.showUI(this.showVideo.showVideo);
                setUpCamera(null, e, false);
                return;
            }
            if (this.showVideo.getAbsolutePathFromUri) {
                // First fails only calls of kind 2. Resolution or a retry is tried only if others
                // remain.
                setUpCamera(SpannedString.setUpCamera(setUpCamera, feature), null, true);
                if (hideSystemUI.isEmpty()) {
                    return;
                }
                if (!toCamera(feature)) {
                    if (this.showVideo.setGalleryThumbnail(feature, this.aspectRatio)) {
                        return;
                    }
                    // Code 18 forces the resuming path, so a reconnect is retried after 5 s rather
                    // than the queue being failed.
                    if (feature.setUpCamera == 18) {
                        this.updateCameraSwitchButton = true;
                    }
                    if (this.updateCameraSwitchButton) {
                        Handler googleApiManager2Handler1 = this.showVideo.showVideo;
                        Message msg1 = Message.obtain(googleApiManager2Handler1, 9, this.setUpCamera);
                        this.showVideo.getClass();
                        googleApiManager2Handler1.sendMessageDelayed(msg1, 5000L);
                        return;
                    }
                    setGalleryThumbnail(SpannedString.setUpCamera(setUpCamera, feature));
                }
                return;
            }
            setGalleryThumbnail(SpannedString.setUpCamera(setUpCamera, feature));
            return;
        }
        setGalleryThumbnail(SpannedString.navigateToCapture);
    }

    /**
     * Exactly one of status and exception must be non-null. When z is true, only calls whose
     * hideSystemUI is 2 are failed; the rest stay queued. The iterator's remove allows removal
     * while looping.
     */
    public final void setUpCamera(Status status, RuntimeException e, boolean z) {
        changes.Fold.showUI(this.showVideo.showVideo);
        if ((status == null) == (e == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator it = hideSystemUI.iterator();
        while (it.hasNext()) {
            SecureRandom apiCallRunner = (SecureRandom) it.next();
            if (!z || apiCallRunner.hideSystemUI == 2) {
                if (status != null) {
                    apiCallRunner.hideSystemUI(status);
                } else {
                    apiCallRunner.setGalleryThumbnail(e);
                }
                it.remove();
            }
        }
    }

    public final void setGalleryThumbnail(Status status) {
        Handler handler = showVideo.showVideo;
        changes.Fold.showUI(handler);
        setUpCamera(status, null, false);
    }

    /**
     * While not connected the call is queued. A kept failure with a non-zero code and non-null
     * bindCameraUseCases is replayed at once; otherwise a connect starts. While connected, a call
     * that must wait is queued, and a consumed one restarts the idle timer.
     */
    public final void getAbsolutePathFromUri(SecureRandom apiCallRunner) {
        SpannedString googleApiManager = showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        if (!setGalleryThumbnail.initCameraFragment()) {
            hideSystemUI.add(apiCallRunner);
            helper.Fold feature = hasFrontCamera;
            if (feature != null && feature.setUpCamera != 0 && feature.bindCameraUseCases != null) {
                getFileSizeFromUri(feature, null);
                return;
            }
            showVideo();
            return;
        }
        if (!hasBackCamera(apiCallRunner)) {
            hideSystemUI.add(apiCallRunner);
            return;
        }
        updateCameraSwitchButton();
    }

    /**
     * Starts a connect only when the client is neither connected nor connecting. A non-zero
     * availability code, or an IllegalStateException (reported as code 10), ends it before any
     * connect attempt.
     */
    public final void showVideo() {
        SpannedString googleApiManager = showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        info.QueueRequest googleApiClient = setGalleryThumbnail;
        if (!googleApiClient.initCameraFragment() && !googleApiClient.initializeUI()) {
            int aspectRatio;
            try {
                aspectRatio = googleApiManager.aspectRatio.updateCameraSwitchButton(googleApiManager.removeCameraStateObservers, googleApiClient);
                if (aspectRatio != 0) {
                    helper.Fold connectionResult = new helper.Fold(aspectRatio, null);
                    String name = googleApiClient.getClass().getName();
                    String resultText = connectionResult.toString();
                    new StringBuilder(name.length() + 35 + resultText.length());
                    getFileSizeFromUri(connectionResult, null);
                    return;
                }
            } catch (IllegalStateException e) {
                helper.Fold status = new helper.Fold(10);
                getFileSizeFromUri(status, e);
                return;
            }
            FilterListener listener = new FilterListener(googleApiManager, googleApiClient, setUpCamera);
            // Restarts the helper connection before the client connects. Its settings are stamped
            // with the helper's identity hash. With an empty scope set, the helper is completed by
            // a posted task instead of a connect.
            if (googleApiClient.observeCameraState()) {
                KeyData goo = updateCameraUi;
                Intrinsics.checkNotNull(goo);
                ui.ResultCallback zzdz = goo.observeCameraState;
                if (zzdz != null) {
                    zzdz.setUpCamera();
                }
                Integer valueOf = System.identityHashCode(goo);
                info.CipherOutputStream zze = goo.removeCameraStateObservers;
                zze.aspectRatio = valueOf;
                tracing.ResultCallback zzb = goo.setUpCamera;
                Context context = goo.hideSystemUI;
                Handler handler2 = goo.setGalleryThumbnail;
                goo.observeCameraState = (collection.CertificateFactorySpi) zzb.hideSystemUI(context, handler2.getLooper(), zze, zze.observeCameraState, goo, goo);
                goo.aspectRatio = listener;
                Set set = goo.bindCameraUseCases;
                if (set == null || set.isEmpty()) {
                    handler2.post(new EnumMap(0, goo));
                }
                else {
                    goo.observeCameraState.aspectRatio();
                }
            }
            try {
                // A SecurityException from connect is reported as failure code 10.
                googleApiClient.updateCameraSwitchButton(listener);
            } catch (SecurityException e) {
                helper.Fold status = new helper.Fold(10);
                getFileSizeFromUri(status, e);
            }
        }
    }

    /**
     * On connect, the stored failure is cleared and success reported, and the resume timeouts are
     * cancelled. Queued calls run before the idle timer is reset.
     */
    public final void observeCameraState() {
        SpannedString googleApiManager = showVideo;
        Handler handler = googleApiManager.showVideo;
        changes.Fold.showUI(handler);
        hasFrontCamera = null;
        hideSystemUI(helper.Fold.observeCameraState);
        if (updateCameraSwitchButton) {
            handler = googleApiManager.showVideo;
            Fold setUpCamera = this.setUpCamera;
            handler.removeMessages(11, setUpCamera);
            googleApiManager.showVideo.removeMessages(9, setUpCamera);
            this.updateCameraSwitchButton = false;
        }
        Iterator it = observeCameraState.values().iterator();
        if (it.hasNext()) {
            androidx.activity.Rational.showVideo(it.next());
            throw null;
        }
        removeCameraStateObservers();
        updateCameraSwitchButton();
    }

    /**
     * Under the shared lock this always returns false, so callers always fall through to their own
     * handling.
     */
    public final boolean toCamera(helper.Fold feature) {
        Object lock = SpannedString.startRecording;
        synchronized (lock) {
            this.showVideo.getClass();
            return false;
        }
    }

    /**
     * Iterates a copy so consumed calls can be removed from the live queue. Stops as soon as the
     * client is no longer connected, leaving the rest queued.
     */
    public final void removeCameraStateObservers() {
        java.util.ArrayList arrayList = new java.util.ArrayList(hideSystemUI);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SecureRandom hyperCheckSignProcessor = (SecureRandom) arrayList.get(i);
            i++;
            if (!setGalleryThumbnail.initCameraFragment()) {
                break;
            }
            if (hasBackCamera(hyperCheckSignProcessor)) {
                hideSystemUI.remove(hyperCheckSignProcessor);
            }
        }
    }

    public final void hideSystemUI(helper.Fold feature) {
        Iterator it = removeCameraStateObservers.iterator();
        if (it.hasNext()) {
            androidx.activity.Rational.showVideo(it.next());
            if (changes.Fold.reportPrediction(feature, helper.Fold.observeCameraState)) {
                info.QueueRequest googleApiClient = setGalleryThumbnail;
                if (!googleApiClient.initCameraFragment() || googleApiClient.setGalleryThumbnail == null) {
                    throw new RuntimeException("Failed to connect when checking package");
                }
            }
            throw null;
        } else {
            removeCameraStateObservers.clear();
        }
    }
}
