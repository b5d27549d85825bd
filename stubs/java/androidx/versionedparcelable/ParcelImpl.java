// Stand-in for VersionedParcelable's ParcelImpl, a parcelable that
// android.support.wearable.complications.SharedParcelableCreator builds (kind 14), written from its callers; compile only.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl implements android.os.Parcelable {
    /** The wrapped object. */
    public Object mParcel;

    public ParcelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
