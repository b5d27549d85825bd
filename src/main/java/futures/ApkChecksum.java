package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * hasBackCamera builds a fresh instance holding the receiver, then runs toCamera on it. toCamera
 * stores Boolean.TRUE on that receiver under PreferenceFragment.removeCameraStateObservers.
 */
public final class ApkChecksum extends migration.QueueRequest implements experimental.EncoderProfiles {
    public Object observeCameraState;

    public ApkChecksum(print.CipherOutputStream cipherOutputStream) {
        super(2, cipherOutputStream);
    }

    @Override
    public final Object hasBackCamera(Object receiver, Object completion) {
        ApkChecksum apkChecksum = (ApkChecksum) hideSystemUI((result.Fold) receiver,
                (print.CipherOutputStream) completion);
        Unit unit = Unit.INSTANCE;
        apkChecksum.toCamera(unit);
        return unit;
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object receiver, print.CipherOutputStream cipherOutputStream) {
        // Each call gets its own instance, so the receiver stored in observeCameraState is never
        // shared between calls.
        ApkChecksum apkChecksum = new ApkChecksum(cipherOutputStream);
        apkChecksum.observeCameraState = receiver;
        return apkChecksum;
    }

    @Override
    public final Object toCamera(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.Fold fold = (result.Fold) this.observeCameraState;
        Boolean bool = Boolean.TRUE;
        fold.getClass();
        // The receiver must be a result.Fold, or the cast above fails before anything is stored.
        result.CipherOutputStream key = PreferenceFragment.removeCameraStateObservers;
        Intrinsics.checkNotNullParameter(key, "key");
        fold.setUpCamera(key, bool);
        return Unit.INSTANCE;
    }
}
