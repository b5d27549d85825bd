/*
 * Client proxy for an account accessor binder: getAccount sends one synchronous call over the
 * wrapped binder and reads an Account from the reply.
 */
package info;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IAccountAccessorProxy implements IAccountAccessor, IInterface {
    /**
     * Every call goes over this binder, and asBinder returns it unchanged.
     */
    public final IBinder remote;

    public IAccountAccessorProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        // Sends transaction code 2 with this interface token.
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        // On a RuntimeException the reply is recycled here before rethrowing, since the read below
        // is skipped; finally recycles data in every case.
        try {
            remote.transact(2, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The account is read before the reply is recycled.
        Account account = (Account) lowlatency.Codecs.createParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
