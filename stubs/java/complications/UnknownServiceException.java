// Stand-in for a saved-state parcelable, a parcelable that android.support.wearable.complications.SpannedString builds (kind 12) (scrambled names), written from its callers; compile only.
package complications;

public class UnknownServiceException {
    public UnknownServiceException(android.os.Parcel in) {
    }
}
