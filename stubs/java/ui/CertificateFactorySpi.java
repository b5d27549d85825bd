// Stand-in for Play services' ApiException (scrambled names), written from its callers.
package ui;

import com.google.android.gms.common.api.Status;

public class CertificateFactorySpi extends Exception {

    /** The failed status. */
    public final Status setGalleryThumbnail;

    public CertificateFactorySpi(Status status) {
        super(status.getStatusCode() + ": " + status);
        this.setGalleryThumbnail = status;
    }
}
