// Stand-in for Kotlin's EmptyMap (scrambled names), written from its callers.
package serialization;

public final class NfcV {

    public static final java.util.Map setGalleryThumbnail = java.util.Collections.emptyMap();
}
