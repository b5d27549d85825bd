package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation that carries a {@link LifecycleEvent} event.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DownloadProgressListener {
	/**
	 * The carried event, readable by reflection at runtime.
	 */
	LifecycleEvent value();
}
