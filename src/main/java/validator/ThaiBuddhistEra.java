package validator;

import kotlin.jvm.internal.Intrinsics;

public final class ThaiBuddhistEra {
    public final String hideSystemUI;
    public final String setGalleryThumbnail;

    /**
     * Only tag goes through the check; value is stored as given and may be null.
     */
    public ThaiBuddhistEra(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.hideSystemUI = tag;
        this.setGalleryThumbnail = value;
    }
}
