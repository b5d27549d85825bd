// Stand-in for a saved-state parcelable, a parcelable that android.support.wearable.complications.SpannedString builds (kind 11) (scrambled names), written from its callers; compile only.
package complications;

public class StreamCorruptedException {
    public StreamCorruptedException(android.os.Parcel in) {
    }
}
