// Stand-in for Fragment's LaunchedFragmentInfo (scrambled names), kind 8 of android.support.wearable.complications.SpannedString,
// written from its callers; compile only.
package androidx.fragment.app;

public class LaunchedFragmentInfo {
    public LaunchedFragmentInfo(android.os.Parcel in) {
    }
}
