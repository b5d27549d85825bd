// Stand-in for a Play services Wearable parcelable (scrambled names) that vectordrawable.NeighboringCellInfo builds (kind 27), written from its
// callers; compile only.
package vectordrawable;

public class CheckedInputStream {
    public static final android.os.Parcelable.Creator<CheckedInputStream> CREATOR = new NeighboringCellInfo(27);

    public CheckedInputStream(java.util.ArrayList list, boolean flag) {
    }
}
