// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 27), written from its
// callers; compile only.
package vectordrawable;

public class NegativeArraySizeException {
    public NegativeArraySizeException(int value, com.google.android.gms.wearable.ConnectionConfiguration configuration) {
    }
}
