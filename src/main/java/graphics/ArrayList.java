/*
 * A future that completes at most once, by a compare-and-set from the unset null state to a value,
 * a FutureFailure, or a SetFuture adapter that waits on another future. Only the first successful
 * transition wins and returns true; later calls return false. Direct transitions to a result call
 * AbstractFuture.complete.
 */
package graphics;

import java.util.Objects;

public final class ArrayList extends AbstractFuture {
    public final boolean set(Object value) {
        // Null is swapped for AbstractFuture.NULL because a stored null would read as still unset.
        if (value == null) {
            value = AbstractFuture.NULL;
        }

        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, value)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(permission.ListenableFuture future) {
        Object valueToSet;
        Objects.requireNonNull(future);
        Object localValue = value;

        if (localValue == null) {
            // An input that has already finished has its result copied at once, with no listener.
            if (future.isDone()) {
                valueToSet = AbstractFuture.getFutureValue(future);
                if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
                    AbstractFuture.complete(this);
                    return true;
                }
                return false;
            }

            // Otherwise the adapter is stored as a pending state and is notified on the direct
            // executor when the input finishes.
            SetFuture listenerAdapter = new SetFuture(this, future);
            if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, listenerAdapter)) {
                try {
                    future.addListener(listenerAdapter, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    FutureFailure failure;
                    try {
                        failure = new FutureFailure(th);
                    } catch (Throwable ignored) {
                        failure = FutureFailure.FALLBACK_INSTANCE;
                    }
                    // The compare-and-set expects the adapter, so this failure replaces it only if
                    // nothing else has completed this future in the meantime.
                    AbstractFuture.ATOMIC_HELPER.casValue(this, listenerAdapter, failure);
                }
                // True is returned even after a listener failure, because this call claimed the
                // unset state.
                return true;
            }
            // The compare-and-set was lost, so the state is read again to see whether it is a
            // cancellation.
            localValue = value;
        }

        // A FutureCancellation state passes its flag on when cancelling the input.
        if (localValue instanceof FutureCancellation) {
            future.cancel(((FutureCancellation) localValue).wasInterrupted);
        }
        return false;
    }

    public final boolean setException(Throwable th) {
        Objects.requireNonNull(th);
        FutureFailure failure = new FutureFailure(th);
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, failure)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }
}
