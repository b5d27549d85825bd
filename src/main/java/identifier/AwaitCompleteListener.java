package identifier;

import kotlin.ResultKt;

import list.ArrayList;

import print.CipherOutputStream;

/**
 * Passes the outcome of a finished task, either its error or its value, on to the request.
 */
public final class AwaitCompleteListener implements list.ResultCallback {

    public final CipherOutputStream continuation;

    public AwaitCompleteListener(CipherOutputStream continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void hideSystemUI(ArrayList task) {
        Exception exception = task.setUpCamera();
        // The value is read only when no exception was recorded; otherwise the request receives
        // the failure that createFailure makes of it.
        Object value = (exception == null) ? task.bindCameraUseCases() : ResultKt.createFailure(exception);
        continuation.resumeWith(value);
    }
}
