// Stand-in for WorkManager's AbstractFuture.Failure, written from its callers; compile only so
// far.
package graphics;

public final class FutureFailure {
    public static final FutureFailure FALLBACK_INSTANCE = new FutureFailure(null);

    public FutureFailure(Throwable exception) {
    }
}
