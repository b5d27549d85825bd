// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 16), written from its
// callers; compile only.
package vectordrawable;

public class ByteArrayParcelable {
    public static final android.os.Parcelable.Creator<ByteArrayParcelable> CREATOR = new sharing.SafeParcelableCreator(16);

    public ByteArrayParcelable(byte[] data) {
    }
}
