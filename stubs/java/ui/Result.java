// Stand-in for Play services' api Result, written from its callers.
package ui;

import com.google.android.gms.common.api.Status;

public interface Result {

    /** getStatus, by its scrambled name. */
    default Status getResultStatus() {
        return getStatus();
    }

    default Status getStatus() {
        return getResultStatus();
    }
}
