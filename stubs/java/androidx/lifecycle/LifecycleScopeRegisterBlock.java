// Stand-in for the launch block of Lifecycle's LifecycleCoroutineScopeImpl.register, written
// from its callers.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LifecycleScopeRegisterBlock extends migration.SuspendLambda implements experimental.Function2 {

    public final LifecycleCoroutineScopeImpl lifecycleScope;

    public LifecycleScopeRegisterBlock(LifecycleCoroutineScopeImpl scope, print.CoroutineContinuation completion) {
        super(2, completion);
        this.lifecycleScope = scope;
    }

    @Override
    public final Object invokeLambda(Object scope, Object completion) {
        return ((LifecycleScopeRegisterBlock) create(scope, (print.CoroutineContinuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final print.CoroutineContinuation create(Object value, print.CoroutineContinuation completion) {
        return new LifecycleScopeRegisterBlock(lifecycleScope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        lifecycleScope.register();
        return Unit.INSTANCE;
    }
}
