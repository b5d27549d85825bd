// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 25), written from its
// callers; compile only.
package vectordrawable;

public class GetCloudSyncSettingResponse {
    public GetCloudSyncSettingResponse(int value, boolean flag) {
    }
}
