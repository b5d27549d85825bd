// Stand-in for a saved-state parcelable, kind 13 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package complications;

public class StaggeredGridLayoutManagerSavedState {
    public StaggeredGridLayoutManagerSavedState(android.os.Parcel in) {
    }
}
