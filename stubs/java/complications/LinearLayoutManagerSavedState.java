// Stand-in for a saved-state parcelable, kind 11 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package complications;

public class LinearLayoutManagerSavedState {
    public LinearLayoutManagerSavedState(android.os.Parcel in) {
    }
}
