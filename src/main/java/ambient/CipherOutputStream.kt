/*
 * Runs data migrations as a two-argument suspend lambda built as a resumable state machine.
 * invokeLambda makes a fresh copy through create. The copy carries the same migrations list and
 * stores the first argument in api, and invokeSuspend then runs on it with Unit. Because label
 * records the step, each copy suspends at most once, inside MultiRoleMarker.runMigrations, and
 * completes with Unit.
 */
package ambient

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspension point. State 0 calls MultiRoleMarker.runMigrations over migrations with the
 * stored listener. State 1 only checks the resume input and returns the done value.
 */
class RunMigrationsLambda(
    @JvmField val migrations: List<*>,
    stream: print.CoroutineContinuation?
) : migration.SuspendLambda(2, stream), experimental.Function2 {
    @JvmField
    var label = 0
    @JvmField
    var api: Any? = null

    override fun invokeLambda(o: Any?, o1: Any?): Any? {
        // Each call works on a new instance, so label starts at 0 whatever state this instance
        // holds. o must be an InitializerApi or null, and o1 a print.CoroutineContinuation, or the
        // casts throw.
        return (create(o as InitializerApi?, o1 as print.CoroutineContinuation) as RunMigrationsLambda).invokeSuspend(
            Unit
        )
    }

    override fun create(api: Any?, stream: print.CoroutineContinuation): print.CoroutineContinuation {
        val copy =
            RunMigrationsLambda(migrations, stream)
        // Only the copy holds the argument; the instance create is called on keeps its own api.
        copy.api = api
        return copy
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val fold = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(o)
                val listener = api as InitializerApi?
                val initializer: MultiRoleMarker =
                    android.AppFunctions.dataMigrationInitializer
                // label becomes 1 before the call, so a resume after runMigrations returns
                // COROUTINE_SUSPENDED enters branch 1 and does not run the migrations again.
                label = 1
                if (MultiRoleMarker.runMigrations(
                        initializer,
                        migrations,
                        listener,
                        this
                    ) === fold
                ) {
                    return fold
                }
            }
            1 -> android.AppFunctions.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when runMigrations finishes without suspending and after a resume in state
        // 1.
        return Unit
    }
}
