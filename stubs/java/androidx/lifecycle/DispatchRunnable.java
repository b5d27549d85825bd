// Stand-in for Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable, written from its callers.
package androidx.lifecycle;

public class DispatchRunnable implements Runnable {

    public DispatchRunnable(LifecycleRegistry registry, LifecycleEvent event) {
    }

    @Override
    public void run() {
    }
}
