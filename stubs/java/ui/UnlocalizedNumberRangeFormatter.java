// Stand-in for Play services' UnsupportedApiCallException (scrambled names), written from its callers; compile only.
package ui;

public class UnlocalizedNumberRangeFormatter extends RuntimeException {

    public UnlocalizedNumberRangeFormatter(helper.CertificateFactorySpi feature) {
        super("Missing " + feature);
    }
}
