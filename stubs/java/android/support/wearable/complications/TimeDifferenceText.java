// Stand-in for the Wear support library's TimeDifferenceText, a parcelable that android.support.wearable.complications.SpannedString builds (kind 1) (scrambled names), written from its callers; compile only.
package android.support.wearable.complications;

public class TimeDifferenceText {
    public TimeDifferenceText(android.os.Parcel in) {
    }
}
