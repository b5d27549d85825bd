// Stand-in for Play services' ApiException, written from its callers.
package ui;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    /** The failed status. */
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status);
        this.status = status;
    }
}
