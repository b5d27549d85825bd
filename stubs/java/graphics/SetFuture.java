// Stand-in for WorkManager's AbstractFuture.SetFuture, written from its callers; compile only so
// far.
package graphics;

public final class SetFuture implements Runnable {
    public SetFuture(AbstractFuture owner, permission.ListenableFuture future) {
    }

    @Override
    public void run() {
    }
}
