// Stand-in for a Play services Wearable parcelable that vectordrawable.NeighboringCellInfo builds (kind 2) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class IkeAuthConfig {
    public IkeAuthConfig(int value, java.util.ArrayList list) {
    }
}
