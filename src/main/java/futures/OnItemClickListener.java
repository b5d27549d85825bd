package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the timestamp and percentage of aspectRatio onto the receiver under
 * PreferenceFragment.observeCameraState and aspectRatio.
 */
public final class OnItemClickListener extends migration.QueueRequest implements experimental.EncoderProfiles {
    public Object observeCameraState;
    public final CertificateFactorySpi aspectRatio;

    public OnItemClickListener(CertificateFactorySpi certificateFactorySpi, print.CipherOutputStream cipherOutputStream) {
        super(2, cipherOutputStream);
        this.aspectRatio = certificateFactorySpi;
    }

    @Override
    public final Object hasBackCamera(Object receiver, Object completion) {
        OnItemClickListener onItemClickListener = (OnItemClickListener) hideSystemUI((result.Fold) receiver,
                (print.CipherOutputStream) completion);
        Unit unit = Unit.INSTANCE;
        onItemClickListener.toCamera(unit);
        return unit;
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object receiver, print.CipherOutputStream cipherOutputStream) {
        // The copy shares the same CertificateFactorySpi, so each run writes the same pair.
        OnItemClickListener onItemClickListener = new OnItemClickListener(this.aspectRatio, cipherOutputStream);
        onItemClickListener.observeCameraState = receiver;
        return onItemClickListener;
    }

    @Override
    public final Object toCamera(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.Fold fold = (result.Fold) this.observeCameraState;
        CertificateFactorySpi certificateFactorySpi = this.aspectRatio;
        Long l = new Long(certificateFactorySpi.hideSystemUI);
        fold.getClass();
        // DownloadProgressListener writes this same pair under updateCameraUi and
        // updateCameraSwitchButton instead.
        result.CipherOutputStream timestampKey = PreferenceFragment.observeCameraState;
        Intrinsics.checkNotNullParameter(timestampKey, "key");
        fold.setUpCamera(timestampKey, l);
        // The percentage is stored as an Integer and the timestamp as a Long.
        Integer num = new Integer(certificateFactorySpi.setGalleryThumbnail);
        result.CipherOutputStream percentageKey = PreferenceFragment.aspectRatio;
        Intrinsics.checkNotNullParameter(percentageKey, "key");
        fold.setUpCamera(percentageKey, num);
        return Unit.INSTANCE;
    }
}
