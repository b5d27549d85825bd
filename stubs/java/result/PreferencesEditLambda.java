// Stand-in for DataStore's edit lambda (PreferencesKt's edit$2, scrambled names), written from its callers: it
// copies the Preferences into a MutablePreferences, runs the app's transform on the copy and returns it.
package result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesEditLambda extends migration.SuspendLambda implements experimental.Function2 {

    private final experimental.Function2 transform;
    private Object preferences;
    private MutablePreferences mutable;
    private int label;

    public PreferencesEditLambda(experimental.Function2 transform, print.CoroutineContinuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeLambda(Object preferences, Object completion) {
        return ((PreferencesEditLambda) create(preferences, (print.CoroutineContinuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final print.CoroutineContinuation create(Object preferences, print.CoroutineContinuation completion) {
        PreferencesEditLambda copy = new PreferencesEditLambda(transform, completion);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                mutable = new MutablePreferences(false);
                mutable.map.putAll(((Preferences) preferences).map);
                label = 1;
                if (transform.invokeLambda(mutable, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return mutable;
    }
}
