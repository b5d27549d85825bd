// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 21), written from its
// callers; compile only.
package vectordrawable;

public class GetChannelInputStreamResponse {
    public GetChannelInputStreamResponse(int value, android.os.ParcelFileDescriptor descriptor) {
    }
}
