// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 9), written from its
// callers; compile only.
package vectordrawable;

public class ChannelSendFileResponse {
    public ChannelSendFileResponse(int value) {
    }
}
