package androidx.activity;

import androidx.lifecycle.FilterListener;

/**
 * Adds no members to FilterListener.
 */
public interface CustomFallbackBuilder extends FilterListener {
}
