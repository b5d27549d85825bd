// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 10), written from its
// callers; compile only.
package vectordrawable;

public class CloseChannelResponse {
    public CloseChannelResponse(int value) {
    }
}
