package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the timestamp and percentage of aspectRatio onto the receiver under
 * PreferenceFragment.updateCameraUi and updateCameraSwitchButton.
 */
public final class DownloadProgressListener extends migration.SuspendLambda implements experimental.Function2 {
    public Object observeCameraState;
    public final CertificateFactorySpi aspectRatio;

    public DownloadProgressListener(CertificateFactorySpi certificateFactorySpi, print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
        this.aspectRatio = certificateFactorySpi;
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        DownloadProgressListener downloadProgressListener = (DownloadProgressListener) create((result.MutablePreferences) receiver,
                (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        downloadProgressListener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation cipherOutputStream) {
        // The copy keeps the same CertificateFactorySpi, so every call writes the same pair.
        DownloadProgressListener downloadProgressListener = new DownloadProgressListener(this.aspectRatio, cipherOutputStream);
        downloadProgressListener.observeCameraState = receiver;
        return downloadProgressListener;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.MutablePreferences fold = (result.MutablePreferences) this.observeCameraState;
        CertificateFactorySpi certificateFactorySpi = this.aspectRatio;
        // The timestamp is stored as a Long and the percentage as an Integer.
        Long l = new Long(certificateFactorySpi.hideSystemUI);
        fold.getClass();
        // OnItemClickListener writes the same pair under the observeCameraState and aspectRatio
        // keys instead.
        result.Key timestampKey = PreferenceFragment.updateCameraUi;
        Intrinsics.checkNotNullParameter(timestampKey, "key");
        fold.set(timestampKey, l);
        Integer num = new Integer(certificateFactorySpi.setGalleryThumbnail);
        result.Key percentageKey = PreferenceFragment.updateCameraSwitchButton;
        Intrinsics.checkNotNullParameter(percentageKey, "key");
        fold.set(percentageKey, num);
        return Unit.INSTANCE;
    }
}
