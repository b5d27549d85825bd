/*
 * Immutable parcelable holding two integers and a byte array. writeToParcel writes them as tagged
 * fields 1, 2 and 3 inside one object header, and CREATOR is a WearableParcelableCreator
 * constructed with 6.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarrierService extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<CarrierService> CREATOR;
    public final int major;
    public final int minor;
    public final byte[] payload;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeInt(parcel, 1, this.major);
        changes.MergedHelpers.writeInt(parcel, 2, this.minor);
        // The array goes into the parcel under tag 3, after both integers.
        changes.MergedHelpers.writeByteArray(parcel, 3, this.payload);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new WearableParcelableCreator(6);
    }
    
    /**
     * The parameter order (payload, major, minor) differs from the field tag order, so callers
     * must not pass arguments in tag order. The array reference is stored as given, so later
     * changes to the caller's array are visible here.
     */
    public CarrierService(final byte[] payload, final int major, final int minor) {
        this.major = major;
        this.minor = minor;
        this.payload = payload;
    }
}
