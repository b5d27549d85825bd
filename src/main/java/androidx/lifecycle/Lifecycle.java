package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An atomic slot that starts as null, plus two LifecycleEventObserver hooks.
 */
public abstract class Lifecycle {

	public final AtomicReference internalScopeRef = new AtomicReference<>();

	public abstract void addObserver(LifecycleEventObserver observer);

	public abstract void removeObserver(LifecycleEventObserver observer);
}
