// Stand-in for Play services Wearable's DataItemParcelable (scrambled names), kind 14 of
// sharing.CertificateFactorySpi, written from its callers; compile only.
package vectordrawable;

public class FilterListener {
    public static final android.os.Parcelable.Creator<FilterListener> CREATOR = new sharing.CertificateFactorySpi(14);

    public FilterListener(android.net.Uri uri, android.os.Bundle assets, byte[] data) {
    }
}
