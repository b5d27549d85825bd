// Stand-in for a saved-state parcelable, kind 6 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package renderer;

public class SavedState {
    public SavedState(android.os.Parcel in) {
    }
}
