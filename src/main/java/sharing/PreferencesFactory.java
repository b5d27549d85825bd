/*
 * Carries an int and one parcelable value, written into a Parcel as fields 1 and 2 inside one
 * header that is opened before them and closed after them.
 */
package sharing;

import android.os.Parcel;
import android.os.Parcelable;

import info.ParserAdapter;

public final class PreferencesFactory extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PreferencesFactory> CREATOR = new SafeParcelableCreator(2);
    public final int versionCode;
    public final ParserAdapter resolveAccountRequest;

    public PreferencesFactory(int i, ParserAdapter resolveAccountRequest) {
        this.versionCode = i;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int header = changes.MergedHelpers.beginVariableData(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, this.versionCode);
        // Field 2 is the nested parcelable, written with the flags the caller handed to
        // writeToParcel.
        changes.MergedHelpers.writeParcelableField(parcel, 2, this.resolveAccountRequest, i);
        changes.MergedHelpers.finishVariableData(parcel, header);
    }
}
