// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 23), written from its
// callers; compile only.
package vectordrawable;

public class GetCloudSyncOptInOutDoneResponse {
    public GetCloudSyncOptInOutDoneResponse(int value, boolean flag) {
    }
}
