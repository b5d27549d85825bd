// Stand-in for a Play services Wearable parcelable that vectordrawable.NeighboringCellInfo builds (kind 18) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class InvalidParameterSpecException {
    public InvalidParameterSpecException(String text) {
    }
}
