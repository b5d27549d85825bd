// Stand-in for WorkManager's AbstractFuture.Cancellation, written from its callers; compile only
// so far.
package graphics;

public final class FutureCancellation {
    /** wasInterrupted. */
    public boolean wasInterrupted;
}
