package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the timestamp and percentage of aspectRatio onto the receiver under
 * PreferenceFragment.updateCameraUi and updateCameraSwitchButton.
 */
public final class DownloadProgressListener extends migration.QueueRequest implements experimental.EncoderProfiles {
    public Object observeCameraState;
    public final CertificateFactorySpi aspectRatio;

    public DownloadProgressListener(CertificateFactorySpi certificateFactorySpi, print.CipherOutputStream cipherOutputStream) {
        super(2, cipherOutputStream);
        this.aspectRatio = certificateFactorySpi;
    }

    @Override
    public final Object hasBackCamera(Object receiver, Object completion) {
        DownloadProgressListener downloadProgressListener = (DownloadProgressListener) hideSystemUI((result.Fold) receiver,
                (print.CipherOutputStream) completion);
        Unit unit = Unit.INSTANCE;
        downloadProgressListener.toCamera(unit);
        return unit;
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object receiver, print.CipherOutputStream cipherOutputStream) {
        // The copy keeps the same CertificateFactorySpi, so every call writes the same pair.
        DownloadProgressListener downloadProgressListener = new DownloadProgressListener(this.aspectRatio, cipherOutputStream);
        downloadProgressListener.observeCameraState = receiver;
        return downloadProgressListener;
    }

    @Override
    public final Object toCamera(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.Fold fold = (result.Fold) this.observeCameraState;
        CertificateFactorySpi certificateFactorySpi = this.aspectRatio;
        // The timestamp is stored as a Long and the percentage as an Integer.
        Long l = new Long(certificateFactorySpi.hideSystemUI);
        fold.getClass();
        // OnItemClickListener writes the same pair under the observeCameraState and aspectRatio
        // keys instead.
        result.CipherOutputStream timestampKey = PreferenceFragment.updateCameraUi;
        Intrinsics.checkNotNullParameter(timestampKey, "key");
        fold.setUpCamera(timestampKey, l);
        Integer num = new Integer(certificateFactorySpi.setGalleryThumbnail);
        result.CipherOutputStream percentageKey = PreferenceFragment.updateCameraSwitchButton;
        Intrinsics.checkNotNullParameter(percentageKey, "key");
        fold.setUpCamera(percentageKey, num);
        return Unit.INSTANCE;
    }
}
