// Stand-in for Play services' TaskCompletionSource, written from its callers.
package list;

public class TaskCompletionSource {

    /** The task this source completes. */
    public final Task task = new Task();

    /** setResult. */
    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setException. */
    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** trySetException. */
    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
