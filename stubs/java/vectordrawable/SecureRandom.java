// Stand-in for a Play services Wearable parcelable that sharing.CertificateFactorySpi builds (kind 25) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class SecureRandom {
    public SecureRandom(int value, boolean flag) {
    }
}
