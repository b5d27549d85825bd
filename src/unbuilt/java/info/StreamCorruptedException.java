/*
 * Holds three static members: a fixed Object, a boolean and an int.
 */
package info;

public abstract class StreamCorruptedException {
    public static final Object hideSystemUI = new Object();
    public static boolean setGalleryThumbnail;
    public static int setUpCamera;
}
