/*
 * Wraps a remote binder as a broker proxy: getService marshals the callbacks binder and a request
 * into a Parcel, sends one synchronous transaction and surfaces any exception the remote side
 * wrote into the reply.
 */
package info;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class IGmsServiceBroker implements IInterface {
    public final IBinder remote;

    public IGmsServiceBroker(IBinder binder) {
        this.remote = binder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacks callbacks, SpannedString request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present before its body is written.
                data.writeInt(1);
                android.support.wearable.complications.SharedParcelableCreator.writeGetServiceRequest(request, data, 0);
                remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // A checked RemoteException from transact leaves undeclared here, and the finally
            // block has already recycled both parcels.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
