// Stand-in for a saved-state parcelable (scrambled names), kind 13 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package complications;

public class ActivityId {
    public ActivityId(android.os.Parcel in) {
    }
}
