// Stand-in for kotlinx.serialization's Decoder (scrambled names), written from its callers.
package contract;

public interface CertificateFactorySpi {

    /** beginStructure. */
    Fold hideSystemUI(work.SpannedString descriptor);
}
