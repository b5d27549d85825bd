// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 11), written from its
// callers; compile only.
package vectordrawable;

public class NumberAndTextParcelable {
    public NumberAndTextParcelable(String text, int value) {
    }
}
