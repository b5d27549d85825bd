// Stand-in for Play services' Task (scrambled names), written from its callers: it completes once, with a result
// or an exception, and then calls each of its listeners on the listener's executor.
package list;

import java.util.concurrent.Executor;

public class ArrayList<TResult> {

    /** The lock. */
    public final Object hideSystemUI = new Object();
    /** Whether the task is complete. */
    public boolean setUpCamera;
    /** The result. */
    public Object bindCameraUseCases;
    /** The listeners, called once the task is complete. */
    public final Listeners setGalleryThumbnail = new Listeners();

    private Exception exception;

    /** addOnSuccessListener. */
    public ArrayList<TResult> setGalleryThumbnail(Executor executor, CipherOutputStream listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.setUpCamera() == null) {
                listener.hideSystemUI(task.bindCameraUseCases());
            }
        });
    }

    /** addOnFailureListener. */
    public ArrayList<TResult> hideSystemUI(Executor executor, CertificateFactorySpi listener) {
        return addOnCompleteListener(executor, task -> {
            Exception failure = task.setUpCamera();
            if (failure != null) {
                listener.hideSystemUI(failure);
            }
        });
    }

    public ArrayList<TResult> addOnCompleteListener(Executor executor, ResultCallback listener) {
        setGalleryThumbnail.add(executor, listener);
        setGalleryThumbnail.setGalleryThumbnail(this);
        return this;
    }

    /** getException. */
    public Exception setUpCamera() {
        synchronized (hideSystemUI) {
            return exception;
        }
    }

    /** getResult. */
    public Object bindCameraUseCases() {
        synchronized (hideSystemUI) {
            return bindCameraUseCases;
        }
    }

    /** Completes the task; false when it was already complete. */
    boolean complete(Object result, Exception failure) {
        synchronized (hideSystemUI) {
            if (setUpCamera) {
                return false;
            }
            setUpCamera = true;
            bindCameraUseCases = result;
            exception = failure;
        }
        setGalleryThumbnail.setGalleryThumbnail(this);
        return true;
    }

    /** The listener queue: each listener is called once, on its executor, after the task completes. */
    public static final class Listeners {

        private final java.util.ArrayList<Object[]> queue = new java.util.ArrayList<>();

        synchronized void add(Executor executor, ResultCallback listener) {
            queue.add(new Object[] {executor, listener});
        }

        /** Calls the queued listeners when the task is complete. */
        public void setGalleryThumbnail(ArrayList<?> task) {
            java.util.ArrayList<Object[]> ready;
            synchronized (task.hideSystemUI) {
                if (!task.setUpCamera) {
                    return;
                }
            }
            synchronized (this) {
                ready = new java.util.ArrayList<>(queue);
                queue.clear();
            }
            for (Object[] entry : ready) {
                ResultCallback listener = (ResultCallback) entry[1];
                ((Executor) entry[0]).execute(() -> listener.hideSystemUI(task));
            }
        }
    }
}
