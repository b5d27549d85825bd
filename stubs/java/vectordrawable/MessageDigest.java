// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 19), written from its
// callers; compile only.
package vectordrawable;

public class MessageDigest {
    public MessageDigest(int value, boolean flag) {
    }
}
