// Stand-in for the Wear support library's TimeDifferenceText (scrambled names), kind 1 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package android.support.wearable.complications;

public class TimeDifferenceText {
    public TimeDifferenceText(android.os.Parcel in) {
    }
}
