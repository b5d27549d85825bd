/*
 * Holds a name and a version kept both as an int and as a long, where a long of -1 means the int
 * stands in for it. Equality, hashing, the string form and parcel field 3 all read the version
 * through getVersion. So two instances are equal when their names match, with two nulls counting
 * as a match, and their effective versions agree.
 */
package helper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CertificateFactorySpi extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<CertificateFactorySpi> CREATOR =
            new android.support.wearable.complications.SharedParcelableCreator(29);
    public final String name;
    public final int oldVersion;
    public final long version;

    public CertificateFactorySpi(String name, int version, long longVersion) {
        this.name = name;
        this.oldVersion = version;
        this.version = longVersion;
    }

    /**
     * The int slot is set to -1, so if longVersion is also -1, getVersion falls back to that int
     * and still yields -1.
     */
    public CertificateFactorySpi(String name, long longVersion) {
        this.name = name;
        this.version = longVersion;
        this.oldVersion = -1;
    }

    @Override public final boolean equals(Object obj) {
        if ((obj instanceof CertificateFactorySpi)) {
            CertificateFactorySpi other = (CertificateFactorySpi) obj;
            String name = this.name;
            if (((name != null && name.equals(other.name))
                    || (name == null && other.name == null))
                    && getVersion() == other.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // Hashes the effective version rather than either raw field, which keeps it in line with
        // equals: ("a", 7, -1) and ("a", 7L) both resolve to version 7 and give the same hash.
        return Arrays.hashCode(new Object[] {this.name, Long.valueOf(getVersion())});
    }

    /** Returns the long version, falling back to the int version when the long one is -1. */
    public final long getVersion() {
        long longVersion = this.version;
        return longVersion == -1 ? (long) this.oldVersion : longVersion;
    }

    @Override
    public final String toString() {
        validator.UnlocalizedNumberRangeFormatter formatter = new validator.UnlocalizedNumberRangeFormatter(this);
        formatter.add(this.name, "name");
        formatter.add(getVersion(), "version");
        return formatter.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeStringField(parcel, 1, this.name);
        changes.MergedHelpers.writeIntField(parcel, 2, this.oldVersion);
        // Field 2 keeps the raw int while field 3 carries the effective version, so ("a", 5, -1)
        // writes 5 to both fields.
        changes.MergedHelpers.writeLong(parcel, 3, getVersion());
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
