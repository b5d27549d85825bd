/*
 * Runs one task-based remote method against a connection's client and settles its completion
 * source on failure. track records the source as pending and registers a SourceCleanup on the main
 * executor to drop it when the task completes. Remote errors become a StatusException through
 * reportStatus. Runtime errors are set on the source directly, and DeadObjectException is
 * rethrown.
 */
package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class TaskCallRunner extends FeatureCallRunner {
    public final ambient.StatusMapper statusMapper;
    public final list.CompletionSource source;
    public final RemoteTaskMethod method;

    public TaskCallRunner(int type, RemoteTaskMethod method, list.CompletionSource source, ambient.StatusMapper statusMapper) {
        super(type);
        this.source = source;
        this.method = method;
        this.statusMapper = statusMapper;
        // Type 2 rejects methods that auto-resolve missing features. For example, type 2 with
        // autoResolveMissingFeatures true throws, while types 0 and 1 accept the same method.
        if (type == 2 && method.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final helper.Feature[] getRequiredFeatures(ClientConnection connection) {
        return (helper.Feature[]) this.method.features;
    }

    @Override
    public final void track(validator.CallTracker tracker, boolean flag) {
        ((Map) tracker.pendingSources).put(this.source, flag);
        list.PendingTask task = this.source.task;
        SourceCleanup cleanup = new SourceCleanup(tracker, this.source);
        lifecycle.MainExecutor executor = list.CallbackExecutors.MAIN;
        task.listeners.add(new list.CompletionListenerEntry(executor, cleanup));
        task.notifyListeners();
    }

    @Override
    public final void reportStatus(Status status) {
        this.statusMapper.getClass();
        ui.StatusException exception = changes.ApiUtils.toStatusException(status);
        this.source.setException(exception);
    }

    @Override
    public final boolean autoResolvesMissingFeatures(ClientConnection connection) {
        return this.method.autoResolveMissingFeatures;
    }

    @Override
    public final void reportException(RuntimeException exception) {
        this.source.setException(exception);
    }

    @Override
    public final void run(ClientConnection connection) {
        try {
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                this.method.execute(connection.client, this.source);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // statusFromRemote turns the remote error into a Status, and reportStatus then
                // sets it on the source as an exception.
                reportStatus(CallRunner.statusFromRemote(e2));
            } catch (RuntimeException e3) {
                this.source.setException(e3);
            }
        } catch (Throwable thrown) {
            // Anything that left the inner block, such as the DeadObjectException, is rethrown
            // unwrapped by sneakyThrow. sneakyThrow itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
