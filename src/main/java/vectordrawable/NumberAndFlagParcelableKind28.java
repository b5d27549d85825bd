package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Final, so no subclass can change how equals or hashCode treat these two fields.
 */
public final class NumberAndFlagParcelableKind28 extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<NumberAndFlagParcelableKind28> CREATOR;
    public final int count;
    public final boolean flag;

    /**
     * A null or a foreign type fails the instanceof check and returns false, never an exception.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberAndFlagParcelableKind28)) {
            return false;
        }
        final NumberAndFlagParcelableKind28 atomicLong = (NumberAndFlagParcelableKind28)o;
        final int count = atomicLong.count;
        // Equality uses exactly the fields hashed in hashCode; change both together.
        return this.count == count && flag == atomicLong.flag;
    }

    @Override
    public final int hashCode() {
        // For count 5 and flag true: 31*(31+5)+1231 = 2347.
        return Arrays.hashCode(new Object[] { this.count, this.flag });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned offset must be handed to finishObjectHeader after the last field, or the
        // object's length in the parcel stays unset.
        final int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        // Field ids 1 and 2 identify these values in the parcel and must not be renumbered.
        changes.MergedHelpers.writeInt(parcel, 1, this.count);
        changes.MergedHelpers.writeBoolean(parcel, 2, this.flag);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }

    static {
        // The creator is built with kind 28, matching the class name.
        CREATOR = new WearableParcelableCreator(28);
    }
    
    /**
     * Any int is accepted, including zero and negatives.
     */
    public NumberAndFlagParcelableKind28(final int count, final boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
