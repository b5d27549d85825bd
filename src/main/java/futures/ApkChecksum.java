package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * invokeLambda builds a fresh instance holding the receiver, then runs invokeSuspend on it. invokeSuspend
 * stores Boolean.TRUE on that receiver under PreferenceFragment.removeCameraStateObservers.
 */
public final class ApkChecksum extends migration.SuspendLambda implements experimental.Function2 {
    public Object observeCameraState;

    public ApkChecksum(print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        ApkChecksum apkChecksum = (ApkChecksum) create((result.MutablePreferences) receiver,
                (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        apkChecksum.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation cipherOutputStream) {
        // Each call gets its own instance, so the receiver stored in observeCameraState is never
        // shared between calls.
        ApkChecksum apkChecksum = new ApkChecksum(cipherOutputStream);
        apkChecksum.observeCameraState = receiver;
        return apkChecksum;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.MutablePreferences fold = (result.MutablePreferences) this.observeCameraState;
        Boolean bool = Boolean.TRUE;
        fold.getClass();
        // The receiver must be a result.MutablePreferences, or the cast above fails before anything is stored.
        result.Key key = PreferenceFragment.removeCameraStateObservers;
        Intrinsics.checkNotNullParameter(key, "key");
        fold.set(key, bool);
        return Unit.INSTANCE;
    }
}
