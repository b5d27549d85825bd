/*
 * Immutable holder that groups a two-argument function, a storage subscription, a State and the
 * caller's coroutine context, all set once in the constructor.
 */
package ambient;

import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfiles extends AutoFocusMoveCallback {
    public final experimental.Function2 hideSystemUI;
    public final multiprocess.DownloadManager setGalleryThumbnail;
    public final State setUpCamera;
    public final print.CoroutineContextSet bindCameraUseCases;

    /**
     * Only callerContext is null-checked; the other three arguments may be null.
     */
    public EncoderProfiles(experimental.Function2 profiles, multiprocess.CallLog storageSubscription, State info, print.CoroutineContextSet callerContext) {
        // The check runs before any field is assigned, so a null context fails before the object
        // holds any values.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.hideSystemUI = profiles;
        this.setGalleryThumbnail = storageSubscription;
        this.setUpCamera = info;
        this.bindCameraUseCases = callerContext;
    }
}
