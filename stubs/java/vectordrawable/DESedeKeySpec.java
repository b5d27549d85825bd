// Stand-in for Play services Wearable's PutDataResponse (scrambled names), kind 16 of
// vectordrawable.NeighboringCellInfo, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public class DESedeKeySpec extends res.Fold {
    public static final Parcelable.Creator<DESedeKeySpec> CREATOR = new NeighboringCellInfo(16);

    public final int statusCode;
    public final FilterListener value;

    public DESedeKeySpec(int statusCode, FilterListener value) {
        this.statusCode = statusCode;
        this.value = value;
    }

    /** The status only: the app's put does not read the stored item back. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, statusCode);
        changes.Fold.q(out, start);
    }
}
