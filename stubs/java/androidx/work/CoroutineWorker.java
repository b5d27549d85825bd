// Stand-in for WorkManager's CoroutineWorker (scrambled names), written from its callers: startWork runs the
// worker's suspend doWork (doWork) as a coroutine on a background dispatcher and hands its result on.
package androidx.work;

import android.content.Context;

import java.util.function.Consumer;

public abstract class CoroutineWorker {

    public CoroutineWorker(Context context, WorkerParameters parameters) {
    }

    /** doWork: returns db.CallLog (success) or the suspended marker. */
    public abstract Object doWork(print.CipherOutputStream completion);

    /** startWork: the result (or the failure box) goes to onResult. */
    public final void startWork(Consumer<Object> onResult) {
        validation.CertificateFactorySpi dispatcher = multiprocess.MessageDigest.setGalleryThumbnail;
        multiprocess.BluetoothAdapter coroutine =
                new multiprocess.BluetoothAdapter(print.ApplicationExitInfo.EMPTY.plusContext(dispatcher), onResult);
        dispatcher.execute(() -> coroutine.run((scope, completion) -> doWork((print.CipherOutputStream) completion)));
    }
}
