// Stand-in for a Lifecycle ViewModelProvider.Factory (scrambled names), written from its callers: a type only.
package customview;

public interface CertificateFactorySpi extends androidx.lifecycle.BluetoothAdapter {
}
