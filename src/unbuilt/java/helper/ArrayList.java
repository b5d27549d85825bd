/*
 * Runs on the creating thread's looper, queries the presenter with the stored application context
 * and reports resolvable codes back to it.
 */
package helper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A handler that, on message 1, asks the {@link GoogleApiAvailability} for a status code and, for
 * codes 1, 2, 3 and 9, hands it back together with a pending intent for its resolution.
 */
public final class ArrayList extends mediarouter.BaseHandler {
    public final GoogleApiAvailability setGalleryThumbnail;

    public final Context hideSystemUI;

    public ArrayList(GoogleApiAvailability presenter, Context appContext) {
        // A thread without a looper, such as a plain worker thread, falls back to the main looper,
        // so its messages then run on the main thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.setGalleryThumbnail = presenter;
        this.hideSystemUI = appContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        // Only message 1 is acted on; any other code is ignored.
        switch (message.what) {
            case 1:
                int statusCode = this.setGalleryThumbnail.setUpCamera(this.hideSystemUI);
                AtomicBoolean flag = QueueRequest.hideSystemUI;
                if (statusCode == 1 || statusCode == 2 || statusCode == 3 || statusCode == 9) {
                    PendingIntent pendingIntent = null;
                    Intent intent = this.setGalleryThumbnail.hideSystemUI(this.hideSystemUI, statusCode, "n");
                    // If the presenter gives no intent, it is still told about the code, with a
                    // null pending intent.
                    if (intent != null) {
                        Context context = this.hideSystemUI;
                        pendingIntent = PendingIntent.getActivity(context, 0, intent, lowlatency.CertificateFactorySpi.hideSystemUI | 134217728);
                    }
                    this.setGalleryThumbnail.aspectRatio(this.hideSystemUI, statusCode, pendingIntent);
                }
                break;
        }
    }
}
