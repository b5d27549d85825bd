// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 7), written from its
// callers; compile only.
package vectordrawable;

public class TextAndFlagParcelable {
    public static final android.os.Parcelable.Creator<TextAndFlagParcelable> CREATOR = new sharing.SafeParcelableCreator(7);

    public TextAndFlagParcelable(String text, boolean flag) {
    }
}
