// Stand-in for the Wear support library's ComplicationProviderInfo, kind 0 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package android.support.wearable.complications;

public class ComplicationProviderInfo {
    public ComplicationProviderInfo(android.os.Parcel in) {
    }
}
