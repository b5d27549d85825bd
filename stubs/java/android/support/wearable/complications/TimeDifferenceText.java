// Stand-in for the Wear support library's TimeDifferenceText, kind 1 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package android.support.wearable.complications;

public class TimeDifferenceText {
    public TimeDifferenceText(android.os.Parcel in) {
    }
}
