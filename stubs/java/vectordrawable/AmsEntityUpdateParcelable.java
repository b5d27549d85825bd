// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 23), written from its
// callers; compile only.
package vectordrawable;

public class AmsEntityUpdateParcelable {
    public AmsEntityUpdateParcelable(byte first, byte second, String text) {
    }
}
