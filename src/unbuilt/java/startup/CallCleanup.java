package startup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

import vectordrawable.ApiCall;

public final class CallCleanup implements ui.StatusListener {
    public final validator.CallTracker tracker;
    public final BasePendingResult call;

    public CallCleanup(validator.CallTracker tracker, ApiCall call) {
        this.tracker = tracker;
        this.call = call;
    }

    /**
     * Any status ends the call's tracking: it leaves the tracker's pending-call map whatever the
     * status says.
     */
    @Override
    public final void onStatus(Status status) {
        ((Map) this.tracker.pendingCalls).remove(this.call);
    }
}
