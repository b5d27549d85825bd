package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds no members to LifecycleOwner.
 */
public interface CustomFallbackBuilder extends LifecycleOwner {
}
