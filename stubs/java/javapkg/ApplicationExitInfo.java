// Stand-in for R8's unboxed-enum values helper (scrambled names; the code names it in package java, which the JVM
// refuses to define, hence javapkg), written from its callers.
package javapkg;

public final class ApplicationExitInfo {
    public static int[] setGalleryThumbnail(int count) {
        return null;
    }
}
