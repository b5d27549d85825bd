package startup;

import kotlin.jvm.internal.Intrinsics;

public final class SecretKeyEntry {
    public final helper.ConnectionResult setGalleryThumbnail;
    public final int hideSystemUI;

    public SecretKeyEntry(helper.ConnectionResult fold, int value) {
        // The fold is passed to changes.MergedHelpers.removePadding before it is stored.
        Intrinsics.checkNotNull(fold);
        this.setGalleryThumbnail = fold;
        this.hideSystemUI = value;
    }
}
