// Stand-in for Kotlin's CoroutineSingletons (scrambled names), written from its callers.
package material;

public enum Fold {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
