/*
 * Status listener that removes a finished call from its tracker's pending-call map when the call
 * completes, whatever the status. This keeps the map down to calls still in flight.
 */
package startup;

import com.google.android.gms.common.api.Status;

import vectordrawable.ApiMethodImpl;

public final class CallCleanup implements ui.StatusListener {
    public final validator.PendingCallTracker tracker;
    public final ApiMethodImpl call;

    public CallCleanup(validator.PendingCallTracker tracker, ApiMethodImpl call) {
        this.tracker = tracker;
        this.call = call;
    }

    @Override
    public final void onComplete(Status status) {
        this.tracker.pendingCalls.remove(this.call);
    }
}
