// Stand-in for DataStore's edit lambda (PreferencesKt's edit$2, scrambled names), written from its callers: it
// copies the Preferences into a MutablePreferences, runs the app's transform on the copy and returns it.
package result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueueRequest extends migration.QueueRequest implements experimental.EncoderProfiles {

    private final experimental.EncoderProfiles transform;
    private Object preferences;
    private Fold mutable;
    private int label;

    public QueueRequest(experimental.EncoderProfiles transform, print.CipherOutputStream completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Object hasBackCamera(Object preferences, Object completion) {
        return ((QueueRequest) hideSystemUI(preferences, (print.CipherOutputStream) completion))
                .toCamera(Unit.INSTANCE);
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object preferences, print.CipherOutputStream completion) {
        QueueRequest copy = new QueueRequest(transform, completion);
        copy.preferences = preferences;
        return copy;
    }

    @Override
    public final Object toCamera(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                mutable = new Fold(false);
                mutable.map.putAll(((SpannedString) preferences).map);
                label = 1;
                if (transform.hasBackCamera(mutable, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
