// Stand-in for the Wear support library's TimeFormatText, a parcelable that android.support.wearable.complications.SpannedString builds (kind 2) (scrambled names), written from its callers; compile only.
package android.support.wearable.complications;

public class TimeFormatText {
    public TimeFormatText(android.os.Parcel in) {
    }
}
