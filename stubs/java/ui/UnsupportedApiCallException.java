// Stand-in for Play services' UnsupportedApiCallException, written from its callers; compile only.
package ui;

public class UnsupportedApiCallException extends RuntimeException {

    public UnsupportedApiCallException(helper.CertificateFactorySpi feature) {
        super("Missing " + feature);
    }
}
