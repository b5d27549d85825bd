// Stand-in for Activity's IntentSenderRequest (scrambled names), kind 4 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package androidx.activity.result;

public class IntentSenderRequest {
    public IntentSenderRequest(android.os.Parcel in) {
    }
}
