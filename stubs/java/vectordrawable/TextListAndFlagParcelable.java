// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 27), written from its
// callers; compile only.
package vectordrawable;

public class TextListAndFlagParcelable {
    public static final android.os.Parcelable.Creator<TextListAndFlagParcelable> CREATOR = new WearableParcelableCreator(27);

    public TextListAndFlagParcelable(java.util.ArrayList list, boolean flag) {
    }
}
