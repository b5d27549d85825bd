// Stand-in for Play services' internal binder stub base, written from its callers: a local
// Binder with its interface descriptor, handing each call to dispatchTransaction.
package lowlatency;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseStub extends Binder implements IInterface {

    private final String descriptor;

    public BaseStub(String descriptor, int unused) {
        this.descriptor = descriptor;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles a call of the interface; false when the code is not one of its own. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply);
    }
}
