// Stand-in for Fragment's BackStackState, kind 7 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.fragment.app;

public class BackStackState {
    public BackStackState(android.os.Parcel in) {
    }
}
