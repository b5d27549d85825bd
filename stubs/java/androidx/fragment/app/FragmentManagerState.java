// Stand-in for Fragment's FragmentManagerState, kind 9 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.fragment.app;

public class FragmentManagerState {
    public FragmentManagerState(android.os.Parcel in) {
    }
}
