// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (scrambled names), written from its callers.
package work;

public final class Fold {

    /** annotations. */
    public java.util.List setGalleryThumbnail;

    /** element(name, descriptor). */
    public static void hideSystemUI(Fold builder, String elementName, SpannedString descriptor) {
    }
}
