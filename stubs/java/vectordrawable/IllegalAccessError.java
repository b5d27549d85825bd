// Stand-in for a Play services Wearable parcelable (scrambled names) that vectordrawable.NeighboringCellInfo builds (kind 8), written from its
// callers; compile only.
package vectordrawable;

public class IllegalAccessError extends res.Fold {
    public static final android.os.Parcelable.Creator<IllegalAccessError> CREATOR = new NeighboringCellInfo(8);

    public IllegalAccessError(int first, int second, String text) {
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
