// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 24), written from its
// callers; compile only.
package vectordrawable;

public class AncsNotificationParcelable {
    public AncsNotificationParcelable(int number, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, byte firstByte, byte secondByte, byte thirdByte, byte fourthByte, String lastText) {
    }
}
