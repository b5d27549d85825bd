// Stand-in for Activity's ActivityResult, kind 3 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.activity.result;

public class ActivityResult {
    public ActivityResult(android.os.Parcel in) {
    }
}
