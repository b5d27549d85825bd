// Stand-in for kotlin.Result.Failure (scrambled names), written from its callers: the failure a continuation
// resumes with.
package room;

public final class QueueRequest {

    public final Throwable exception;

    public QueueRequest(Throwable exception) {
        this.exception = exception;
    }
}
