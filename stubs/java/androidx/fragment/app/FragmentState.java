// Stand-in for Fragment's FragmentState, kind 10 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.fragment.app;

public class FragmentState {
    public FragmentState(android.os.Parcel in) {
    }
}
