/*
 * Binder stub for the ICertData descriptor that answers incoming transactions. Code 1 returns a
 * binder wrapping the bytes from hasFrontCamera. Code 2 returns an int field. Any other code
 * returns false and is not handled here. Both handled paths cast this object to
 * helper.SubscriptionManager.
 */
package info;

import android.os.Parcel;

public abstract class SpannableString extends lowlatency.BaseStub implements NfcB {

    public SpannableString() {
        super("com.google.android.gms.common.internal.ICertData", 0);
    }

    @Override
    public final boolean bindCameraUseCases(int version, Parcel parcel, Parcel parcel2) {
        if (version != 1) {
            if (version != 2) {
                return false;
            }
            helper.SubscriptionManager subscriptionManager = (helper.SubscriptionManager) this;
            // The no-exception header is written before the payload because the reader checks it
            // first.
            parcel2.writeNoException();
            parcel2.writeInt(subscriptionManager.setGalleryThumbnail);
        } else {
            byte[] hasFrontCamera = ((helper.SubscriptionManager) this).hasFrontCamera();
            test.Fold fold = new test.Fold(hasFrontCamera);
            parcel2.writeNoException();
            int hideSystemUI = lowlatency.Codecs.hideSystemUI;
            parcel2.writeStrongBinder(fold);
        }
        return true;
    }
}
