// Stand-in for Fragment's BackStackState (scrambled names), kind 7 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package androidx.fragment.app;

public class BackStackState {
    public BackStackState(android.os.Parcel in) {
    }
}
