// Stand-in for a saved-state parcelable, a parcelable that android.support.wearable.complications.SpannedString builds (kind 13) (scrambled names), written from its callers; compile only.
package complications;

public class ActivityId {
    public ActivityId(android.os.Parcel in) {
    }
}
