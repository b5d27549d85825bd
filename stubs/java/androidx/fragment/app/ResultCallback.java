// Stand-in for Fragment's BackStackState, a parcelable that android.support.wearable.complications.SpannedString builds (kind 7) (scrambled names), written from its callers; compile only.
package androidx.fragment.app;

public class ResultCallback {
    public ResultCallback(android.os.Parcel in) {
    }
}
