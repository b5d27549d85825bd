/*
 * Queues an API call for the manager's handler to run later: the call is wrapped in a
 * StatusCallRunner, paired with the current sign-out count and the owning API, and posted as
 * message 4. The same call object is returned at once, without waiting for it to run.
 */
package startup;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import vectordrawable.ApiMethodImpl;

public final class ResultSet extends AbstractApiClient {
    public final ui.GoogleApi googleApi;

    public ResultSet(ui.GoogleApi googleApi) {
        this.googleApi = googleApi;
    }

    @Override
    public final ApiMethodImpl enqueue(ApiMethodImpl call) {
        ui.GoogleApi googleApi = this.googleApi;
        // The flag stays set if it was already true; otherwise it takes the current value of
        // BasePendingResult.transformRunning.
        call.enqueuedInTransform = call.enqueuedInTransform || (Boolean) BasePendingResult.transformRunning.get();
        GoogleApiManager manager = googleApi.manager;
        final StatusCallRunner runner = new StatusCallRunner(call);
        Handler handler = manager.handler;
        // The sign-out count is read when the call is queued, not when it runs.
        handler.sendMessage(handler.obtainMessage(4, new QueuedCall(runner, manager.signOutCount.get(), googleApi)));
        return call;
    }
}
