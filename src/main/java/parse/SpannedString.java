package parse;

import ambient.ThaiBuddhistEra;

import androidx.lifecycle.Observer;

import experimental.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one value. Equality and hash follow the wrapped value, so hashCode throws when it is null.
 */
public final class SpannedString implements Observer {
    public final Function1 hideSystemUI;

    public SpannedString(ThaiBuddhistEra value) {
        this.hideSystemUI = value;
    }

    @Override
    public final void onChanged(Object t) {
        hideSystemUI.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof SpannedString)) {
            return false;
        }

        return Intrinsics.areEqual(this.hideSystemUI, ((SpannedString) obj).hideSystemUI);
    }

    @Override
    public final int hashCode() {
        return hideSystemUI.hashCode();
    }
}
