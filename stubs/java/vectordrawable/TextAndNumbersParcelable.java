// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 8), written from its
// callers; compile only.
package vectordrawable;

public class TextAndNumbersParcelable extends res.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<TextAndNumbersParcelable> CREATOR = new WearableParcelableCreator(8);

    public TextAndNumbersParcelable(int first, int second, String text) {
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
