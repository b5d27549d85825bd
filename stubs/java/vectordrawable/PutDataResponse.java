// Stand-in for Play services Wearable's PutDataResponse, kind 16 of
// vectordrawable.WearableParcelableCreator, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public class PutDataResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PutDataResponse> CREATOR = new WearableParcelableCreator(16);

    public final int statusCode;
    public final DataItemParcelable dataItem;

    public PutDataResponse(int statusCode, DataItemParcelable dataItem) {
        this.statusCode = statusCode;
        this.dataItem = dataItem;
    }

    /** The status only: the app's put does not read the stored item back. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, statusCode);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
