// Stand-in for Play services' tracker of a connection's pending calls, written from its callers:
// when the connection is lost, the calls still waiting fail.
package validator;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingCallTracker {

    /** The pending calls, each with whether it fails on a lost connection only. */
    public final Map pendingCalls = new ConcurrentHashMap();

    /** Fails the pending calls: all of them on a lost connection, else those marked. */
    public void failPendingCalls(boolean connectionLost, Status status) {
        for (Object entry : new ArrayList<>(pendingCalls.entrySet())) {
            Map.Entry call = (Map.Entry) entry;
            if (connectionLost || (Boolean) call.getValue()) {
                ((vectordrawable.ApiMethodImpl) call.getKey()).setFailedResult(status);
            }
        }
    }
}
