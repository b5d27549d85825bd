// Stand-in for Play services' BaseImplementation.ApiMethodImpl, written from its callers: a
// pending result that a call on the connected client completes, once, and that tells its status listeners.
package vectordrawable;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class ApiMethodImpl extends dynamicanimation.PendingResult implements startup.ResultHolder {

    /** Set when the call is enqueued. */
    public boolean enqueuedInTransform;

    private final CountDownLatch ready = new CountDownLatch(1);
    private final CopyOnWriteArrayList<ui.StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private volatile ui.Result result;

    protected ApiMethodImpl(startup.ResultSet client) {
    }

    /** createFailedResult. */
    public abstract ui.Result createFailedResult(Status status);

    /** doExecute: the call on the connected client. */
    public abstract void doExecute(info.QueueRequest client);

    /** run: the call on the connected client; a dead or failing service fails it. */
    public final void run(info.QueueRequest client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (Exception e) {
            if (!(e instanceof RemoteException)) {
                throw (RuntimeException) e;
            }
            setFailedResult(new Status(8, e.getLocalizedMessage()));
            if (e instanceof DeadObjectException) {
                throw (DeadObjectException) e;
            }
        }
    }

    /** setFailedResult. */
    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    @Override
    public final void setResult(Object value) {
        synchronized (ready) {
            if (result != null) {
                return;
            }
            result = (ui.Result) value;
            ready.countDown();
        }
        for (ui.StatusListener listener : statusListeners) {
            listener.onComplete(result.getStatus());
        }
    }

    /** addStatusListener: told the status once the result is set (at once when it is). */
    public final void addStatusListener(ui.StatusListener listener) {
        synchronized (ready) {
            if (result == null) {
                statusListeners.add(listener);
                return;
            }
        }
        listener.onComplete(result.getStatus());
    }

    /** await(time, unit): the result, which is ready when a status listener runs. */
    @Override
    public final ui.Result await(TimeUnit unit) {
        try {
            if (!ready.await(0, unit)) {
                return createFailedResult(new Status(15));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(14));
        }
        return result;
    }
}
