// Stand-in for the Wear support library's ComplicationProviderInfo (scrambled names), kind 0 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package android.support.wearable.complications;

public class ComplicationProviderInfo {
    public ComplicationProviderInfo(android.os.Parcel in) {
    }
}
