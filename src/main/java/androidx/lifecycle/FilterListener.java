package androidx.lifecycle;

/**
 * {@link FilterListener} is implemented by components that expose a {@link StreamCorruptedException}.
 */
public interface FilterListener {
	/**
	 * DrmInfoRequest answers this from its setGalleryThumbnail field.
	 */
	StreamCorruptedException updateCameraUi();
}
