// Stand-in for a saved-state parcelable (scrambled names), kind 11 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package complications;

public class LinearLayoutManagerSavedState {
    public LinearLayoutManagerSavedState(android.os.Parcel in) {
    }
}
