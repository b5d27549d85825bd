// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 15), written from its
// callers; compile only.
package vectordrawable;

public class StreamCorruptedException {
    public StreamCorruptedException(int first, int second) {
    }
}
