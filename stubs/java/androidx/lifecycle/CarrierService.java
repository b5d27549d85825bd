// Stand-in for Lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (scrambled names), written from its callers.
package androidx.lifecycle;

public class CarrierService implements Runnable {

    public CarrierService(StreamCorruptedException registry, CallLog event) {
    }

    @Override
    public void run() {
    }
}
