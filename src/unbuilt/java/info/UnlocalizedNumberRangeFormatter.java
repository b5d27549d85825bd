/*
 * Keeps one lazily created instance of this class, together with a constant configuration whose
 * version is 0 and whose flags and numbers are all false or zero.
 */
package info;

public final class UnlocalizedNumberRangeFormatter {
    public static final SubscriptionManager setUpCamera = new SubscriptionManager(0, false, false, 0, 0);
    public static UnlocalizedNumberRangeFormatter setGalleryThumbnail;
    public SubscriptionManager hideSystemUI;

    /**
     * The synchronized method and the synchronized block lock the same class monitor, so only one
     * instance is ever created, on the first call.
     */
    public static synchronized UnlocalizedNumberRangeFormatter hideSystemUI() {
        UnlocalizedNumberRangeFormatter injector;
        synchronized (UnlocalizedNumberRangeFormatter.class) {
            if (setGalleryThumbnail == null) {
                setGalleryThumbnail = new UnlocalizedNumberRangeFormatter();
            }
            injector = setGalleryThumbnail;
        }
        return injector;
    }
}
