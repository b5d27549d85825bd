package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields go out with ids 1 to 3 between the start and finishVariableData calls. The ids and their order form the
 * parcel layout, so keep them stable.
 */
public final class NfcFCardEmulation extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<NfcFCardEmulation> CREATOR = new WearableParcelableCreator(26);
    public final int code;
    public final List entries;
    public final TextAndNumbersParcelable payload;

    public NfcFCardEmulation(int code, java.util.ArrayList entries, TextAndNumbersParcelable payload) {
        this.code = code;
        this.entries = entries;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 1, this.code);
        changes.MergedHelpers.writeTypedList(out, 2, this.entries);
        changes.MergedHelpers.writeParcelableField(out, 3, this.payload, flags);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
