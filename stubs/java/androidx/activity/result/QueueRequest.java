// Stand-in for Activity's IntentSenderRequest, a parcelable that android.support.wearable.complications.SpannedString builds (kind 4) (scrambled names), written from its callers; compile only.
package androidx.activity.result;

public class QueueRequest {
    public QueueRequest(android.os.Parcel in) {
    }
}
