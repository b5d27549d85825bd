// Stand-in for the launch block of Lifecycle's LifecycleCoroutineScopeImpl.register (scrambled names), written
// from its callers.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LifecycleScopeRegisterBlock extends migration.QueueRequest implements experimental.EncoderProfiles {

    public final LifecycleCoroutineScopeImpl lifecycleScope;

    public LifecycleScopeRegisterBlock(LifecycleCoroutineScopeImpl scope, print.CipherOutputStream completion) {
        super(2, completion);
        this.lifecycleScope = scope;
    }

    @Override
    public final Object hasBackCamera(Object scope, Object completion) {
        return ((LifecycleScopeRegisterBlock) hideSystemUI(scope, (print.CipherOutputStream) completion))
                .toCamera(Unit.INSTANCE);
    }

    @Override
    public final print.CipherOutputStream hideSystemUI(Object value, print.CipherOutputStream completion) {
        return new LifecycleScopeRegisterBlock(lifecycleScope, completion);
    }

    @Override
    public final Object toCamera(Object result) {
        ResultKt.throwOnFailure(result);
        lifecycleScope.register();
        return Unit.INSTANCE;
    }
}
