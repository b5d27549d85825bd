/*
 * Runs one status-returning API call against a connection's client and records failures as the
 * call's result. trackPendingCall puts the call in the tracker's pending map and attaches a
 * CallCleanup that removes it on completion. Each failure path sets a failed Status on the call.
 * An IllegalStateException from setFailedResult is ignored in the report methods.
 */
package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import vectordrawable.ApiMethodImpl;

public final class StatusCallRunner extends SecureRandom {
    public final ApiMethodImpl call;

    public StatusCallRunner(ApiMethodImpl call) {
        super(0);
        this.call = call;
    }

    @Override
    public final void trackPendingCall(validator.PendingCallTracker tracker, boolean flag) {
        tracker.pendingCalls.put(this.call, Boolean.valueOf(flag));
        this.call.addStatusListener(new CallCleanup(tracker, this.call));
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            this.call.setFailedResult(status);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public final void reportException(RuntimeException exception) {
        Object baseStatus = Status.RESULT_SUCCESS;
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The capacity is the name length, plus 2 for ": ", plus the message length, where a null
        // message counts as the 4 characters of "null". For example, IllegalStateException with
        // message "closed" gives 21 + 2 + 6 = 29.
        int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = new StringBuilder(capacity).append(simpleName).append(": ").append(localizedMessage).toString();
        Status status = new Status(10, message);
        try {
            this.call.setFailedResult(status);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public final void run(ParserAdapter connection) throws DeadObjectException {
        try {
            ApiMethodImpl call = this.call;
            info.QueueRequest client = connection.client;
            // Fails with NullPointerException before any remote work when the call is null.
            call.getClass();
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                call.run(client);
            } catch (DeadObjectException e) {
                call.setFailedResult(new Status(8, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e2) {
                call.setFailedResult(new Status(8, e2.getLocalizedMessage()));
            }
        } catch (RuntimeException e3) {
            reportException(e3);
        }
    }
}
