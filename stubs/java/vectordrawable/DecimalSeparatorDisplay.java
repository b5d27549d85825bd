// Stand-in for a Play services Wearable parcelable that vectordrawable.NeighboringCellInfo builds (kind 4) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class DecimalSeparatorDisplay {
    public DecimalSeparatorDisplay(int value, RowSetInternal node) {
    }
}
