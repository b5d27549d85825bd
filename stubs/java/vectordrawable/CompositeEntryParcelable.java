// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 25), written from its
// callers; compile only.
package vectordrawable;

public class CompositeEntryParcelable {
    public static final android.os.Parcelable.Creator<CompositeEntryParcelable> CREATOR = new WearableParcelableCreator(25);

    public CompositeEntryParcelable(String firstText, String secondText, TextAndNumbersParcelable textAndNumbers, String thirdText, String fourthText, Float value, TextListAndFlagParcelable textListAndFlag) {
    }
}
