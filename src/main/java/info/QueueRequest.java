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
 * Base client kept in a numbered state under the observeCameraState lock. Only state 4 lets
 * getAbsolutePathFromUri return a service, and state 5 makes it throw DeadObjectException.
 * enableUI is a generation counter, and messages and connections carry the value read when they
 * were made.
 */
public abstract class QueueRequest implements ui.Client {
    public static final helper.CertificateFactorySpi[] initializeQualitySectionsUI = new helper.CertificateFactorySpi[0];
    public volatile String getCameraSelector;
    public IInterface hasBackCamera;
    public ApkChecksum toCamera;
    public ResultCallback updateCameraSwitchButton;
    public ResultSet updateCameraUi;
    public volatile String hideSystemUI;
    public final Object observeCameraState;
    public final Object aspectRatio;
    public final java.util.ArrayList hasFrontCamera;
    public int showVideo;
    public helper.Fold initCameraFragment;
    public boolean initializeUI;
    public volatile KeyData updateUI;
    public final AtomicInteger enableUI;
    public final Context setUpCamera;
    public final SecureRandom bindCameraUseCases;
    public final DrmInfoRequest removeCameraStateObservers;
    public final int navigateToCapture;
    public final dynamicanimation.Fold getAbsolutePathFromUri;
    public final dynamicanimation.Fold getFileSizeFromUri;
    public final String startRecording;
    public final Account resetUIandState;
    public final Set showUI;
    public startup.ServiceBindConfig setGalleryThumbnail;

    /**
     * Compare-and-set on the state. It moves to newState only when the current state equals
     * expectedState. The check and the change happen under one lock, so no other transition can
     * run between them.
     */
    public static boolean showUI(QueueRequest queueRequest, int expectedState, int newState, IInterface service) {
        synchronized (queueRequest.observeCameraState) {
            if (queueRequest.showVideo != expectedState) {
                return false;
            }
            queueRequest.resetUIandState(newState, service);
            return true;
        }
    }

    /**
     * The shared supervisor is created once, under SecureRandom.aspectRatio, from the application
     * context and the main looper rather than this caller's looper.
     */
    public QueueRequest(Context context, Looper looper, int serviceType, CipherOutputStream cipherOutputStream,
            startup.ConnectionCallbacks rational, startup.ConnectionFailureHandler arrayList) {
        synchronized (SecureRandom.aspectRatio) {
            if (SecureRandom.updateCameraUi == null) {
                SecureRandom.updateCameraUi = new SecureRandom(context.getApplicationContext(), context.getMainLooper());
            }
        }
        SecureRandom instance = SecureRandom.updateCameraUi;
        Object removePadding = helper.CipherOutputStream.setGalleryThumbnail;
        Intrinsics.checkNotNull(rational);
        Intrinsics.checkNotNull(arrayList);
        dynamicanimation.Fold rationalFold = new dynamicanimation.Fold(rational);
        dynamicanimation.Fold listFold = new dynamicanimation.Fold(arrayList);
        String serviceClassName = cipherOutputStream.removeCameraStateObservers;
        hideSystemUI = null;
        observeCameraState = new Object();
        aspectRatio = new Object();
        hasFrontCamera = new java.util.ArrayList<>();
        // A new client starts in state 1 with generation 0.
        showVideo = 1;
        initCameraFragment = null;
        initializeUI = false;
        updateUI = null;
        enableUI = new AtomicInteger(0);
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        this.setUpCamera = context;
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        changes.MergedHelpers.checkNotNull(instance, "Supervisor must not be null");
        bindCameraUseCases = instance;
        removeCameraStateObservers = new DrmInfoRequest(this, looper);
        navigateToCapture = serviceType;
        getAbsolutePathFromUri = rationalFold;
        getFileSizeFromUri = listFold;
        startRecording = serviceClassName;
        resetUIandState = cipherOutputStream.hideSystemUI;
        Set set = cipherOutputStream.setUpCamera;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        showUI = set;
    }

    @Override
    public final void disconnect(String token) {
        this.hideSystemUI = token;
        disconnect();
    }

    public boolean enableUI() {
        return false;
    }

    /**
     * The state check and the read of hasBackCamera share one lock, so the returned service
     * belongs to state 4. DeadObjectException is checked but undeclared and leaves through
     * sneakyThrow.
     */
    public final IInterface getAbsolutePathFromUri() {
        try {
            IInterface service;
            synchronized (this.observeCameraState) {
                if (showVideo == 5) {
                    throw new DeadObjectException();
                } else if (initCameraFragment()) {
                    service = hasBackCamera;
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

    public abstract IInterface hasFrontCamera(IBinder binder);

    public abstract String getFileSizeFromUri();

    public abstract String navigateToCapture();

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public final void getRemoteService(ApplicationExitInfo applicationExitInfo, Set set) {
        Bundle extraBundle = showVideo();
        int serviceType = navigateToCapture;
        String serviceAction = getCameraSelector;
        SpannedString spannedString = new SpannedString(serviceAction, serviceType);
        spannedString.removeCameraStateObservers = setUpCamera.getPackageName();
        spannedString.updateCameraUi = extraBundle;
        if (set != null) {
            spannedString.aspectRatio = (Scope[]) set.toArray(new Scope[set.size()]);
        }
        if (requiresSignIn()) {
            Account account = this.resetUIandState;
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            spannedString.updateCameraSwitchButton = account;
            if (applicationExitInfo != null) {
                spannedString.observeCameraState = ((NegativeArraySizeException) applicationExitInfo).hideSystemUI;
            }
        }
        spannedString.hasBackCamera = initializeQualitySectionsUI;
        spannedString.hasFrontCamera = toCamera();
        if (enableUI()) {
            spannedString.getAbsolutePathFromUri = true;
        }
        try {
            // The broker call throws DeadObjectException without declaring it.
            if (false) {
                throw (DeadObjectException) null;
            }
            // updateCameraUi is read and used under aspectRatio, the same lock setUpCamera() holds
            // when it nulls the field. A disconnect therefore cannot clear it in the middle of the
            // call.
            synchronized (aspectRatio) {
                ResultSet resultSet = updateCameraUi;
                if (resultSet != null) {
                    // The callback is tagged with the generation at send time.
                    int generation = enableUI.get();
                    resultSet.bindCameraUseCases(new SliceProvider(this, generation), spannedString);
                }
            }
        } catch (DeadObjectException e) {
            // A dead broker is posted as message 6, with the generation and 3 as arguments,
            // instead of being thrown.
            Handler handler = this.removeCameraStateObservers;
            handler.sendMessage(handler.obtainMessage(6, enableUI.get(), 3));
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            // Other failures are reported through updateUI with result 8 and no binder.
            updateUI(8, null, null, enableUI.get());
        }
    }

    /**
     * Precondition: a service is passed exactly when state is 4. For example, (4, null) and (2,
     * service) both throw IllegalArgumentException.
     */
    public final void resetUIandState(int state, IInterface service) {
        if ((state == 4) != (service != null)) {
            throw new IllegalArgumentException();
        }
        synchronized (this.observeCameraState) {
            showVideo = state;
            hasBackCamera = service;
            // Entering state 1 unbinds the current connection from the supervisor, if there is
            // one, and drops it.
            if (state == 1) {
                ApkChecksum connection = toCamera;
                if (connection != null) {
                    startup.ServiceBindConfig config = setGalleryThumbnail;
                    String action = (String) config.action;
                    Intrinsics.checkNotNull(action);
                    String packageName = (String) config.packageName;
                    int flags = config.bindFlags;
                    if (startRecording == null) {
                        this.setUpCamera.getClass();
                    }
                    bindCameraUseCases.hideSystemUI(action, packageName, flags, connection, config.useDynamicLookup);
                    toCamera = null;
                }
            } else if (state == 2 || state == 3) {
                ApkChecksum previousConnection = toCamera;
                if (previousConnection != null) {
                    startup.ServiceBindConfig config = setGalleryThumbnail;
                    if (config != null) {
                        String action = (String) config.action;
                        String packageName = (String) config.packageName;
                        new StringBuilder(String.valueOf(action).length() + 70 + String.valueOf(packageName).length());
                        Intrinsics.checkNotNull(action);
                        int flags = config.bindFlags;
                        if (startRecording == null) {
                            this.setUpCamera.getClass();
                        }
                        bindCameraUseCases.hideSystemUI(action, packageName, flags, previousConnection, config.useDynamicLookup);
                        enableUI.incrementAndGet();
                    }
                }
                int generation = enableUI.get();
                ApkChecksum apkChecksum = toCamera = new ApkChecksum(this, generation);
                String servicePackage = startRecording();
                String startAction = navigateToCapture();
                Object lock = SecureRandom.aspectRatio;
                boolean dynamicLookup = getCameraSelector();
                setGalleryThumbnail = new startup.ServiceBindConfig(servicePackage, startAction, dynamicLookup);
                // Dynamic lookup requires hasBackCamera() of at least 17895000; lower values
                // throw.
                if (setGalleryThumbnail.useDynamicLookup && hasBackCamera() < 17895000) {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf((String) setGalleryThumbnail.action)));
                }
                startup.ServiceBindConfig connectionInfo = setGalleryThumbnail;
                String bindAction = (String) connectionInfo.action;
                Intrinsics.checkNotNull(bindAction);
                String bindPackage = (String) connectionInfo.packageName;
                int bindFlags = connectionInfo.bindFlags;
                // Without startRecording, this client's class name is used as the bind name.
                String clientName = startRecording == null ? this.setUpCamera.getClass().getName() : startRecording;
                // A failed bind is posted as message 7 with the current generation instead of
                // thrown, and the state stays as set above.
                if (!bindCameraUseCases.setGalleryThumbnail(new OnItemClickListener(bindAction, bindPackage, bindFlags,
                        connectionInfo.useDynamicLookup), apkChecksum, clientName)) {
                    new StringBuilder(String.valueOf((String) connectionInfo.action).length() + 34
                            + String.valueOf((String) connectionInfo.packageName).length());
                    int currentGeneration = enableUI.get();
                    EnumMap failure = new EnumMap(this, 16);
                    Handler handler = this.removeCameraStateObservers;
                    handler.sendMessage(handler.obtainMessage(7, currentGeneration, -1, failure));
                }
            } else if (state == 4) {
                Intrinsics.checkNotNull(service);
                System.currentTimeMillis();
            }
        }
    }

    @Override
    public final Set getScopesForConnectionlessNonSignIn() {
        return requiresSignIn() ? this.showUI : Collections.emptySet();
    }

    /**
     * True at 211700000 or above. This is the dynamicLookup flag that resetUIandState passes on.
     */
    public boolean getCameraSelector() {
        return hasBackCamera() >= 211700000;
    }

    public int hasBackCamera() {
        return helper.Rational.hideSystemUI;
    }

    @Override
    public final void disconnect() {
        this.enableUI.incrementAndGet();
        Object obj = this.hasFrontCamera;
        synchronized (obj) {
            int size = this.hasFrontCamera.size();
            for (int i = 0; i < size; i++) {
                FilterListener filterListener = (FilterListener) this.hasFrontCamera.get(i);
                synchronized (filterListener) {
                    filterListener.hideSystemUI = null;
                }
            }
            this.hasFrontCamera.clear();
        }
        synchronized (this.aspectRatio) {
            this.updateCameraUi = null;
        }
        resetUIandState(1, null);
    }

    public Bundle showVideo() {
        return new Bundle();
    }

    public String startRecording() {
        return "com.google.android.gms";
    }

    public helper.CertificateFactorySpi[] toCamera() {
        return initializeQualitySectionsUI;
    }

    @Override
    public void connect(ResultCallback resultCallback) {
        this.updateCameraSwitchButton = resultCallback;
        resetUIandState(2, null);
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * Posts the result as message 1 with the generation as arg1. It is handled on the handler's
     * looper, not on the calling thread.
     */
    public void updateUI(int result, IBinder binder, Bundle bundle, int generation) {
        MessageDigest messageDigest = new MessageDigest(this, result, binder, bundle);
        Handler handler = this.removeCameraStateObservers;
        handler.sendMessage(handler.obtainMessage(1, generation, -1, messageDigest));
    }

    public final boolean initCameraFragment() {
        boolean connected;
        synchronized (this.observeCameraState) {
            connected = showVideo == 4;
        }
        return connected;
    }

    /**
     * Both 2 and 3 count as connecting.
     */
    public final boolean initializeUI() {
        boolean connecting;
        synchronized (this.observeCameraState) {
            connecting = this.showVideo == 2 || this.showVideo == 3;
        }
        return connecting;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
