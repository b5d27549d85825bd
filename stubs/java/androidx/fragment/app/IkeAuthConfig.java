// Stand-in for Fragment's FragmentState, a parcelable that android.support.wearable.complications.SpannedString builds (kind 10) (scrambled names), written from its callers; compile only.
package androidx.fragment.app;

public class IkeAuthConfig {
    public IkeAuthConfig(android.os.Parcel in) {
    }
}
