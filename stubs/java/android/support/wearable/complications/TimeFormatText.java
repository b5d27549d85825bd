// Stand-in for the Wear support library's TimeFormatText, kind 2 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package android.support.wearable.complications;

public class TimeFormatText {
    public TimeFormatText(android.os.Parcel in) {
    }
}
