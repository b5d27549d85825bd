// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 18), written from its
// callers; compile only.
package vectordrawable;

public class TextParcelable {
    public TextParcelable(String text) {
    }
}
