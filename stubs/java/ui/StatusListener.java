// Stand-in for Play services' PendingResult.StatusListener, written from its callers.
package ui;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onComplete(Status status);
}
