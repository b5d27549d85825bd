// Stand-in for an AppCompat SavedState, a parcelable that android.support.wearable.complications.SpannedString builds (kind 5) (scrambled names), written from its callers; compile only.
package androidx.appcompat.widget;

public class OnHeaderDecodedListener {
    public OnHeaderDecodedListener(android.os.Parcel in) {
    }
}
