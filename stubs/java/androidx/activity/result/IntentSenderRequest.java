// Stand-in for Activity's IntentSenderRequest, kind 4 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.activity.result;

public class IntentSenderRequest {
    public IntentSenderRequest(android.os.Parcel in) {
    }
}
