package info;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ResultSet implements IInterface {
    public final IBinder hideSystemUI;

    public ResultSet(IBinder binder) {
        this.hideSystemUI = binder;
    }

    public final IBinder asBinder() {
        return this.hideSystemUI;
    }

    /**
     * Sends transaction 46 on the broker interface: the callback binder, then a 1 before the
     * request, as AIDL does for a present parcelable.
     */
    public final void bindCameraUseCases(SliceProvider sliceProvider, SpannedString spannedString) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(sliceProvider);
                data.writeInt(1);
                android.support.wearable.complications.SpannedString.hideSystemUI(spannedString, data, 0);
                hideSystemUI.transact(46, data, reply, 0);
                // Rethrows any exception reported by the remote side. The finally block recycles
                // both parcels even when transact or this call throws.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
