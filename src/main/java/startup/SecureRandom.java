package startup;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SecureRandom {
    public final int type;

    /**
     * The int is set once here and never changes afterwards.
     */
    public SecureRandom(int value) {
        this.type = value;
    }

    // Wraps a remote failure into a status with code 19 and the exception's class name and message.
    public static Status statusFromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void trackPendingCall(validator.PendingCallTracker tracker, boolean flag);

    public abstract void reportFailure(Status status);

    public abstract void reportException(RuntimeException runtimeException);

    /**
     * Implementations may throw DeadObjectException, a RemoteException that
     * statusFromRemoteException can wrap into a code-19 status.
     */
    public abstract void run(ParserAdapter connection) throws DeadObjectException;
}
