// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 16), written from its
// callers; compile only.
package vectordrawable;

public class DrmInfoRequest {
    public static final android.os.Parcelable.Creator<DrmInfoRequest> CREATOR = new sharing.CertificateFactorySpi(16);

    public DrmInfoRequest(byte[] data) {
    }
}
