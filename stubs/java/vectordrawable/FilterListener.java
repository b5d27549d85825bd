// Stand-in for a Play services Wearable DataItemParcelable, built by sharing.CertificateFactorySpi (kind 14) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class FilterListener {
    public static final android.os.Parcelable.Creator<FilterListener> CREATOR = new sharing.CertificateFactorySpi(14);

    public FilterListener(android.net.Uri uri, android.os.Bundle assets, byte[] data) {
    }
}
