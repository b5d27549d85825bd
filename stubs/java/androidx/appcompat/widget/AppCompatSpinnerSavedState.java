// Stand-in for an AppCompat SavedState (scrambled names), kind 5 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package androidx.appcompat.widget;

public class AppCompatSpinnerSavedState {
    public AppCompatSpinnerSavedState(android.os.Parcel in) {
    }
}
