/*
 * Unregisters a listener as a queued call of kind 4; handleSignOut sends one per listener key.
 * Running it removes the entry under the null key from the connection's listeners and completes
 * the task with false, while failures and exceptions complete the task with an exception through
 * trySetException.
 */
package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call of kind 4 whose outcome goes to a list.TaskCompletionSource.
 */
public final class PreferenceFragment extends FeatureCallRunner {
    public final list.TaskCompletionSource source;

    public PreferenceFragment(list.TaskCompletionSource source) {
        super(4);
        this.source = source;
    }

    @Override
    public final helper.CertificateFactorySpi[] getRequiredFeatures(ParserAdapter connection) {
        Object client = connection.listeners.get(null);
        androidx.activity.SyntheticHelpers.castToUninstantiatedType(client);
        return null;
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ParserAdapter connection) {
        Object client = connection.listeners.get(null);
        androidx.activity.SyntheticHelpers.castToUninstantiatedType(client);
        return false;
    }

    @Override
    public final void trackPendingCall(validator.PendingCallTracker tracker, boolean flag) {
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        this.source.trySetException(runtimeException);
    }

    @Override
    public final void reportFailure(Status status) {
        ui.ApiException exception = new ui.ApiException(status);
        this.source.trySetException(exception);
    }

    @Override
    public final void run(ParserAdapter connection) throws DeadObjectException {
        try {
            // Keeps the checked catch clauses below reachable
            if (false) {
                throw (DeadObjectException) null;
            }
            unregisterListener(connection);
        } catch (DeadObjectException e) {
            reportFailure(SecureRandom.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            // Any other remote error only fails the task and is not rethrown.
            reportFailure(SecureRandom.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            source.trySetException(e3);
        }
    }

    public final void unregisterListener(ParserAdapter connection) {
        Object removed = connection.listeners.remove(null);
        androidx.activity.SyntheticHelpers.castToUninstantiatedType(removed);
        list.TaskCompletionSource taskSource = this.source;
        Boolean result = false;
        list.Task task = taskSource.task;
        // Completion under the task lock happens at most once; an already completed task keeps its
        // result and nothing is flushed.
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        // Waiting listeners are flushed after the lock is released.
        task.listenerQueue.flush(task);
    }
}
