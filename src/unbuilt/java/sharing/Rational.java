/*
 * Receives incoming binder transactions for the ISignInCallbacks descriptor and dispatches them by
 * code. onTransact hands every call to showVideo, which checks the interface token, reads each
 * code's arguments with their CREATORs and writes a no-exception reply. Only code 8 acts on what
 * it reads, posting the response through a ClientSignInCoordinator's setGalleryThumbnail. Codes
 * that are not listed return false.
 */
package sharing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import startup.ClientSignInCoordinator;

public abstract class Rational extends Binder implements SpannedString, IInterface {
    public Rational() {
        // Registers this object under the descriptor, so getInterfaceDescriptor returns it for the
        // token check in showVideo.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return showVideo(i, parcel, parcel2, i2);
    }

    public final boolean showVideo(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes past the user transaction range are offered to Binder first
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token names a different
            // descriptor, so such a call never reaches the switch.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (i) {
            case 3:
                // Arguments are read in the order the sender wrote them, and each case must keep
                // that order.
                helper.ConnectionResult connectionResult = (helper.ConnectionResult) mediarouter.ResultCallback.hideSystemUI(parcel, helper.ConnectionResult.CREATOR);
                ResultCallback onConnectedResponse = (ResultCallback) mediarouter.ResultCallback.hideSystemUI(parcel, ResultCallback.CREATOR);
                break;
            case 4:
            case 6:
                Status status = (Status) mediarouter.ResultCallback.hideSystemUI(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = (Status) mediarouter.ResultCallback.hideSystemUI(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) mediarouter.ResultCallback.hideSystemUI(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                ArrayList signInResponse = (ArrayList) mediarouter.ResultCallback.hideSystemUI(parcel, ArrayList.CREATOR);
                // Code 8 assumes this object is a ClientSignInCoordinator; any other subclass throws
                // ClassCastException here. The response is posted rather than handled on the
                // binder thread.
                ClientSignInCoordinator keyData = (ClientSignInCoordinator) this;
                keyData.setGalleryThumbnail.post(new androidx.appcompat.widget.ArrayList(keyData, 12, signInResponse));
                break;
            case 9:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) mediarouter.ResultCallback.hideSystemUI(parcel, ApplicationExitInfo.CREATOR);
                break;
            default:
                return false;
        }
        // Every handled code writes the no-exception marker first, so the reply is well formed
        // even though nothing else is written.
        parcel2.writeNoException();
        return true;
    }
}
