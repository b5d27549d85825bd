package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the timestamp and percentage of aspectRatio onto the receiver under
 * PreferenceFragment.observeCameraState and aspectRatio.
 */
public final class OnItemClickListener extends migration.SuspendLambda implements experimental.Function2 {
    public Object observeCameraState;
    public final CertificateFactorySpi aspectRatio;

    public OnItemClickListener(CertificateFactorySpi certificateFactorySpi, print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
        this.aspectRatio = certificateFactorySpi;
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        OnItemClickListener onItemClickListener = (OnItemClickListener) create((result.MutablePreferences) receiver,
                (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        onItemClickListener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation cipherOutputStream) {
        // The copy shares the same CertificateFactorySpi, so each run writes the same pair.
        OnItemClickListener onItemClickListener = new OnItemClickListener(this.aspectRatio, cipherOutputStream);
        onItemClickListener.observeCameraState = receiver;
        return onItemClickListener;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.MutablePreferences fold = (result.MutablePreferences) this.observeCameraState;
        CertificateFactorySpi certificateFactorySpi = this.aspectRatio;
        Long l = new Long(certificateFactorySpi.hideSystemUI);
        fold.getClass();
        // DownloadProgressListener writes this same pair under updateCameraUi and
        // updateCameraSwitchButton instead.
        result.Key timestampKey = PreferenceFragment.observeCameraState;
        Intrinsics.checkNotNullParameter(timestampKey, "key");
        fold.set(timestampKey, l);
        // The percentage is stored as an Integer and the timestamp as a Long.
        Integer num = new Integer(certificateFactorySpi.setGalleryThumbnail);
        result.Key percentageKey = PreferenceFragment.aspectRatio;
        Intrinsics.checkNotNullParameter(percentageKey, "key");
        fold.set(percentageKey, num);
        return Unit.INSTANCE;
    }
}
