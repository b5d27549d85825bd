// Stand-in for a Play services Wearable parcelable that sharing.CertificateFactorySpi builds (kind 9) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class UnlocalizedNumberRangeFormatter {
    public UnlocalizedNumberRangeFormatter(int value) {
    }
}
