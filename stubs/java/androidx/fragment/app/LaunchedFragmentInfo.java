// Stand-in for Fragment's LaunchedFragmentInfo, kind 8 of android.support.wearable.complications.SharedParcelableCreator,
// written from its callers; compile only.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    public LaunchedFragmentInfo(android.os.Parcel in) {
    }
}
