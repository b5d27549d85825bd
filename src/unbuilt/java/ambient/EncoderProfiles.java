package ambient;

import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfiles extends AutoFocusMoveCallback {
    public final experimental.EncoderProfiles hideSystemUI;
    public final multiprocess.DownloadManager setGalleryThumbnail;
    public final NeighboringCellInfo setUpCamera;
    public final print.ApplicationExitInfo bindCameraUseCases;

    /**
     * Only callerContext is null-checked; the other three arguments may be null.
     */
    public EncoderProfiles(experimental.EncoderProfiles profiles, multiprocess.CallLog storageSubscription, NeighboringCellInfo info, print.ApplicationExitInfo callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.hideSystemUI = profiles;
        this.setGalleryThumbnail = storageSubscription;
        this.setUpCamera = info;
        this.bindCameraUseCases = callerContext;
    }
}
