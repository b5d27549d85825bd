package androidx.lifecycle;

/**
 * {@link LifecycleOwner} is implemented by components that expose a {@link LifecycleRegistry}.
 */
public interface LifecycleOwner {
	/**
	 * DrmInfoRequest answers this from its setGalleryThumbnail field.
	 */
	LifecycleRegistry getLifecycle();
}
