/*
 * Adapts a Function1 to an Observer by passing each changed value to it. Equality and hash both
 * come from the wrapped function, so two adapters built around the same function are equal and
 * hash alike.
 */
package parse;

import ambient.ThaiBuddhistEra;

import androidx.lifecycle.Observer;

import experimental.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer {
    public final Function1 function;

    public ObserverAdapter(ThaiBuddhistEra value) {
        this.function = value;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
            return false;
        }

        return Intrinsics.areEqual(this.function, ((ObserverAdapter) obj).function);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
