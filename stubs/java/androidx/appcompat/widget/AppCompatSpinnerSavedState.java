// Stand-in for an AppCompat SavedState, kind 5 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.appcompat.widget;

public class AppCompatSpinnerSavedState {
    public AppCompatSpinnerSavedState(android.os.Parcel in) {
    }
}
