package info;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

public final class SpannedString extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<SpannedString> CREATOR = new android.support.wearable.complications.SpannedString(27);
    public final int setGalleryThumbnail;
    public final int setUpCamera;
    public final int bindCameraUseCases;
    public String removeCameraStateObservers;
    public IBinder observeCameraState;
    public Scope[] aspectRatio;
    public Bundle updateCameraUi;
    public helper.CertificateFactorySpi[] hasBackCamera;
    public helper.CertificateFactorySpi[] hasFrontCamera;
    public final boolean toCamera;
    public int showVideo;
    public boolean getAbsolutePathFromUri;
    public final String getFileSizeFromUri;
    public Account updateCameraSwitchButton;

    /**
     * When the package name equals the gms constant, the stored value is replaced by the literal.
     * Any other name, null included, is kept as passed.
     */
    public SpannedString(int version, int type, int kind, String packageName, IBinder account, Scope[] scopes, Bundle extras, Account accountValue, helper.CertificateFactorySpi[] requiredFeatures, helper.CertificateFactorySpi[] optionalFeatures, boolean allowDefault, int priority, boolean enabled, String name) {
        this.setGalleryThumbnail = version;
        this.setUpCamera = type;
        this.bindCameraUseCases = kind;
        String packageName2;
        if (!"com.google.android.gms".equals(packageName)) {
            packageName2 = packageName;
        } else {
            packageName2 = "com.google.android.gms";
        }
        this.removeCameraStateObservers = packageName2;
        Account account2 = null;
        // From version 2 the binder and account are stored as given. Below that, the binder is
        // never stored and only the resolved account is kept.
        if (version >= 2) {
            this.observeCameraState = account;
            this.updateCameraSwitchButton = accountValue;
        } else {
            // Older versions pass an account accessor binder instead of the account itself
            if (account != null) {
                int i = Fold.setGalleryThumbnail;
                IInterface queryLocalInterface = account.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ApplicationExitInfo dumyBinder;
                if (queryLocalInterface instanceof ApplicationExitInfo) {
                    dumyBinder = (ApplicationExitInfo) queryLocalInterface;
                } else {
                    dumyBinder = new NegativeArraySizeException(account);
                }
                if (dumyBinder != null) {
                    // The calling identity is cleared so the accessor call runs as this process.
                    // The finally block restores it even if the call throws.
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        // A RemoteException is swallowed and leaves the account null.
                        account2 = ((NegativeArraySizeException) dumyBinder).bindCameraUseCases();
                    } catch (RemoteException e) {
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            }
            this.updateCameraSwitchButton = account2;
        }
        this.aspectRatio = scopes;
        this.updateCameraUi = extras;
        this.hasBackCamera = requiredFeatures;
        this.hasFrontCamera = optionalFeatures;
        this.toCamera = allowDefault;
        this.showVideo = priority;
        this.getAbsolutePathFromUri = enabled;
        this.getFileSizeFromUri = name;
    }

    /**
     * Short form with a fixed version of 6 and toCamera true. The binder, scopes, extras, features
     * and account are left null.
     */
    public SpannedString(String str, int type) {
        this.setGalleryThumbnail = 6;
        this.bindCameraUseCases = helper.Rational.hideSystemUI;
        this.setUpCamera = type;
        this.toCamera = true;
        this.getFileSizeFromUri = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Serialization lives with the creator type, so field order changes must be made there.
        android.support.wearable.complications.SpannedString.hideSystemUI(this, parcel, i);
    }
}
