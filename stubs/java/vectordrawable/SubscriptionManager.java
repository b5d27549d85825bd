// Stand-in for a Play services Wearable parcelable that sharing.CertificateFactorySpi builds (kind 10) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class SubscriptionManager {
    public SubscriptionManager(int value) {
    }
}
