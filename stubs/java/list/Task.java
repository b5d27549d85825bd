// Stand-in for Play services' Task, written from its callers: it completes once, with a result
// or an exception, and then calls each of its listeners on the listener's executor.
package list;

import java.util.concurrent.Executor;

public class Task<TResult> {

    /** The lock. */
    public final Object lock = new Object();
    /** Whether the task is complete. */
    public boolean completed;
    /** The result. */
    public Object result;
    /** The listeners, called once the task is complete. */
    public final Listeners listenerQueue = new Listeners();

    private Exception exception;

    /** addOnSuccessListener. */
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.getException() == null) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /** addOnFailureListener. */
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(executor, task -> {
            Exception failure = task.getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.add(executor, listener);
        listenerQueue.flush(this);
        return this;
    }

    /** getException. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** getResult. */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** Completes the task; false when it was already complete. */
    boolean complete(Object value, Exception failure) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
            exception = failure;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** The listener queue: each listener is called once, on its executor, after the task completes. */
    public static final class Listeners {

        private final java.util.ArrayList<Object[]> queue = new java.util.ArrayList<>();

        synchronized void add(Executor executor, OnCompleteListener listener) {
            queue.add(new Object[] {executor, listener});
        }

        /** Calls the queued listeners when the task is complete. */
        public void flush(Task<?> task) {
            java.util.ArrayList<Object[]> ready;
            synchronized (task.lock) {
                if (!task.completed) {
                    return;
                }
            }
            synchronized (this) {
                ready = new java.util.ArrayList<>(queue);
                queue.clear();
            }
            for (Object[] entry : ready) {
                OnCompleteListener listener = (OnCompleteListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onComplete(task));
            }
        }
    }
}
