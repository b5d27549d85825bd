// Stand-in for the Wear support library's ComplicationProviderInfo, a parcelable that android.support.wearable.complications.SpannedString builds (kind 0) (scrambled names), written from its callers; compile only.
package android.support.wearable.complications;

public class ComplicationProviderInfo {
    public ComplicationProviderInfo(android.os.Parcel in) {
    }
}
