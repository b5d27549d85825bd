// Stand-in for WorkManager's AbstractFuture.SetFuture (scrambled names), written from its callers; compile only so
// far.
package graphics;

public final class Rational implements Runnable {
    public Rational(ApplicationExitInfo owner, permission.ResultCallback future) {
    }

    @Override
    public void run() {
    }
}
