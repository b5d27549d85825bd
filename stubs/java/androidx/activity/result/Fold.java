// Stand-in for Activity's ActivityResult, a parcelable that android.support.wearable.complications.SpannedString builds (kind 3) (scrambled names), written from its callers; compile only.
package androidx.activity.result;

public class Fold {
    public Fold(android.os.Parcel in) {
    }
}
