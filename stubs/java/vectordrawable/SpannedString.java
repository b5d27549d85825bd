// Stand-in for a Play services Wearable parcelable (scrambled names) that sharing.CertificateFactorySpi builds (kind 7), written from its
// callers; compile only.
package vectordrawable;

public class SpannedString {
    public static final android.os.Parcelable.Creator<SpannedString> CREATOR = new sharing.CertificateFactorySpi(7);

    public SpannedString(String text, boolean flag) {
    }
}
