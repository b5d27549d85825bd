// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 2), written from its
// callers; compile only.
package vectordrawable;

public class ByteArrayListParcelable {
    public ByteArrayListParcelable(int value, java.util.ArrayList list) {
    }
}
