package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * invokeLambda builds a fresh instance holding the receiver, then runs invokeSuspend on it. invokeSuspend
 * stores Boolean.TRUE on that receiver under PreferencesRepository.PREF_KEY_NG_INSTALLED.
 */
public final class NgInstalledEdit extends migration.SuspendLambda implements experimental.Function2 {
    public Object preferences;

    public NgInstalledEdit(print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        NgInstalledEdit edit = (NgInstalledEdit) create((result.MutablePreferences) receiver,
                (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation cipherOutputStream) {
        // Each call gets its own instance, so the receiver stored in preferences is never
        // shared between calls.
        NgInstalledEdit edit = new NgInstalledEdit(cipherOutputStream);
        edit.preferences = receiver;
        return edit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        result.MutablePreferences preferences = (result.MutablePreferences) this.preferences;
        Boolean installed = Boolean.TRUE;
        preferences.getClass();
        // The receiver must be a result.MutablePreferences, or the cast above fails before anything is stored.
        result.Key key = PreferencesRepository.PREF_KEY_NG_INSTALLED;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.set(key, installed);
        return Unit.INSTANCE;
    }
}
