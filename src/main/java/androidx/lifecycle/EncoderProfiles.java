package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic slot that starts as null, plus two AssistContent hooks.
 */
public abstract class EncoderProfiles {

	public final AtomicReference hideSystemUI = new AtomicReference<>();

	public abstract void hideSystemUI(AssistContent content);

	public abstract void setGalleryThumbnail(AssistContent content);
}
