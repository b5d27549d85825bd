package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferenceFragment extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PreferenceFragment> CREATOR = new sharing.SafeParcelableCreator(24);
    public final int statusCode;
    public final boolean optInOrOutDone;
    public final boolean optedIn;

    /**
     * Arguments come as code, optInOrOutDone, optedIn. The two booleans go out under ids 3 and 4 in that
     * order, so swapping the arguments swaps the flags written.
     */
    public PreferenceFragment(int code, boolean optInOrOutDone, boolean optedIn) {
        this.statusCode = code;
        this.optInOrOutDone = optInOrOutDone;
        this.optedIn = optedIn;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, this.statusCode);
        changes.MergedHelpers.writeBooleanField(out, 3, this.optInOrOutDone);
        changes.MergedHelpers.writeBooleanField(out, 4, this.optedIn);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
