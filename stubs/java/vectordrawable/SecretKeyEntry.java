// Stand-in for a Play services Wearable response parcelable (status and a string; kind 26 of sharing.CertificateFactorySpi) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class SecretKeyEntry {
    public final int statusCode;
    public final String value;

    public SecretKeyEntry(String value, int statusCode) {
        this.statusCode = statusCode;
        this.value = value;
    }
}
