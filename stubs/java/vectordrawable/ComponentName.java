// Stand-in for a Play services Wearable parcelable that vectordrawable.NeighboringCellInfo builds (kind 17) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class ComponentName {
    public ComponentName(int value) {
    }
}
