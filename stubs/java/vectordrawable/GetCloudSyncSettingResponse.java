// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 25), written from its
// callers; compile only.
package vectordrawable;

public class GetCloudSyncSettingResponse {
    public GetCloudSyncSettingResponse(int value, boolean flag) {
    }
}
