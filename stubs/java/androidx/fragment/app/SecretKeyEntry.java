// Stand-in for Fragment's LaunchedFragmentInfo, a parcelable that android.support.wearable.complications.SpannedString builds (kind 8) (scrambled names), written from its callers; compile only.
package androidx.fragment.app;

public class SecretKeyEntry {
    public SecretKeyEntry(android.os.Parcel in) {
    }
}
