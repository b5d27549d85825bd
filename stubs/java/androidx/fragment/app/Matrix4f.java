// Stand-in for Fragment's FragmentManagerState, a parcelable that android.support.wearable.complications.SpannedString builds (kind 9) (scrambled names), written from its callers; compile only.
package androidx.fragment.app;

public class Matrix4f {
    public Matrix4f(android.os.Parcel in) {
    }
}
