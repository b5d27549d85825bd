// Stand-in for a Play services Wearable parcelable that sharing.CertificateFactorySpi builds (kind 15) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class StreamCorruptedException {
    public StreamCorruptedException(int first, int second) {
    }
}
