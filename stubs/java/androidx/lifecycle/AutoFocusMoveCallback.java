// Stand-in for the launch block of Lifecycle's LifecycleCoroutineScopeImpl.register (scrambled names), written
// from its callers.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AutoFocusMoveCallback extends migration.QueueRequest implements experimental.EncoderProfiles {

    public final LifecycleCoroutineScopeImpl setUpCamera;

    public AutoFocusMoveCallback(LifecycleCoroutineScopeImpl scope, print.CipherOutputStream completion) {
        super(2, completion);
        this.setUpCamera = scope;
    }

    @Override
    public final Object hasBackCamera(Object scope, Object completion) {
        return ((AutoFocusMoveCallback) hideSystemUI(scope, (print.CipherOutputStream) completion))
                .toCamera(Unit.INSTANCE);
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object value, print.CipherOutputStream completion) {
        return new AutoFocusMoveCallback(setUpCamera, completion);
    }

    @Override
    public final Object toCamera(Object result) {
        ResultKt.throwOnFailure(result);
        setUpCamera.register();
        return Unit.INSTANCE;
    }
}
