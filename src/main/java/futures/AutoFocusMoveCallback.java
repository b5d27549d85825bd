package futures;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three MutableLiveData fields are fed by CipherOutputStream. Kind 0 writes aspectRatio, kind 1 writes
 * observeCameraState and any other kind writes removeCameraStateObservers.
 */
public final class AutoFocusMoveCallback extends androidx.lifecycle.AndroidViewModel {
    public final androidx.lifecycle.MutableLiveData removeCameraStateObservers = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData observeCameraState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData aspectRatio = new androidx.lifecycle.MutableLiveData();
    public final room.SynchronizedLazyImpl updateCameraUi;
    public final room.SynchronizedLazyImpl updateCameraSwitchButton;
    public final room.SynchronizedLazyImpl hasBackCamera;
    public final room.SynchronizedLazyImpl hasFrontCamera;
    public final boolean toCamera;
    public final PreferenceFragment showVideo;

    public AutoFocusMoveCallback(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.updateCameraUi = new room.SynchronizedLazyImpl(new ApplicationExitInfo(application, 0));
        this.updateCameraSwitchButton = new room.SynchronizedLazyImpl(new ApplicationExitInfo(application, 1));
        // The kinds are not in field order: hasBackCamera gets kind 3, the default branch, and
        // hasFrontCamera gets kind 2. Swapping them swaps the types built.
        this.hasBackCamera = new room.SynchronizedLazyImpl(new ApplicationExitInfo(application, 3));
        this.hasFrontCamera = new room.SynchronizedLazyImpl(new ApplicationExitInfo(application, 2));
        this.toCamera = android.Fold.findNextJpegEndMarker(application);
        this.showVideo = new PreferenceFragment(SecureRandom.hideSystemUI(application));
        // These three tasks start inside the constructor and each receives this. All fields above
        // must already be assigned here.
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new Rational(this, null), 3);
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new SpannedString(this, null), 3);
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new QueueRequest(this, null), 3);
    }

    public final void bindCameraUseCases() {
        Intent data = new Intent("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.parse("market://details?id=com.example.batterylevel"));
        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new ArrayList(this, data, null), 3);
    }

    /**
     * The text goes to the task as given, with no check here for null or empty.
     */
    public final void removeCameraStateObservers(String text) {
        viewmodel.CoroutineBuilders.launch(multiprocess.ClientBuilderAndHelpers.getViewModelScope(this), null,
                new CallLog(this, text, null), 3);
    }
}
