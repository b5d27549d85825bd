/*
 * Carries a service request across a parcel: a protocol version, a service id, the client library
 * version, the calling package, scopes, extras, two feature arrays, flags and an account. The long
 * constructor stores its arguments as given, except that for versions below 2 it turns the account
 * accessor binder into an Account by calling getAccount over the binder. The short constructor
 * fills in only the version, client library version, service id, connection flag and tag. Writing
 * to a parcel is handed to the shared creator's writeGetServiceRequest, and reading back goes
 * through CREATOR.
 */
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
    /**
     * The creator is shared with other parcelables, and the number 27 selects this type inside it.
     */
    public static final Parcelable.Creator<SpannedString> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(27);
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public String callingPackage;
    /**
     * Set only when version is 2 or higher; on the older path the binder is used to look up the
     * account and this field stays null.
     */
    public IBinder accountAccessorBinder;
    public Scope[] scopes;
    public Bundle extraArgs;
    public helper.CertificateFactorySpi[] defaultFeatures;
    public helper.CertificateFactorySpi[] apiFeatures;
    public final boolean supportsConnectionInfo;
    public int field13;
    public boolean requestingTelemetryConfiguration;
    public final String attributionTag;
    public Account clientRequestedAccount;

    public SpannedString(int version, int type, int clientLibraryVersion, String callingPackage, IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, helper.CertificateFactorySpi[] defaultFeatures, helper.CertificateFactorySpi[] apiFeatures, boolean supportsConnectionInfo, int field13, boolean requestingTelemetryConfiguration, String name) {
        this.version = version;
        this.serviceId = type;
        this.clientLibraryVersion = clientLibraryVersion;
        String storedPackage;
        // Both branches store the same text; for the Play services package the literal constant is
        // kept instead of the caller's string.
        if (!"com.google.android.gms".equals(callingPackage)) {
            storedPackage = callingPackage;
        } else {
            storedPackage = "com.google.android.gms";
        }
        this.callingPackage = storedPackage;
        Account resolvedAccount = null;
        // From version 2 on, the caller supplies the account directly, so no binder call is made.
        if (version >= 2) {
            this.accountAccessorBinder = accountAccessorBinder;
            this.clientRequestedAccount = clientRequestedAccount;
        } else {
            // Older versions pass an account accessor binder instead of the account itself
            if (accountAccessorBinder != null) {
                int i = IAccountAccessorStub.CLASS_INITIALIZATION_MARKER;
                // A binder from the same process returns its local object; otherwise the binder is
                // wrapped in a proxy so the call goes through IPC.
                IInterface localInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                IAccountAccessor accountAccessor;
                if (localInterface instanceof IAccountAccessor) {
                    accountAccessor = (IAccountAccessor) localInterface;
                } else {
                    accountAccessor = new IAccountAccessorProxy(accountAccessorBinder);
                }
                if (accountAccessor != null) {
                    // The outgoing call runs under this process's identity instead of the
                    // caller's, and the finally block restores the caller's identity even if the
                    // call throws.
                    long callingIdentity = Binder.clearCallingIdentity();
                    try {
                        resolvedAccount = ((IAccountAccessorProxy) accountAccessor).getAccount();
                    } catch (RemoteException e) {
                    } finally {
                        Binder.restoreCallingIdentity(callingIdentity);
                    }
                }
            }
            // If the binder is null or the remote call fails, the account stays null.
            this.clientRequestedAccount = resolvedAccount;
        }
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.field13 = field13;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
        this.attributionTag = name;
    }

    /**
     * Short form with a fixed version of 6 and supportsConnectionInfo true. The binder, scopes, extras, features
     * and account are left null.
     */
    public SpannedString(String attributionTag, int type) {
        this.version = 6;
        // The client library version comes from the Play services version constant, not from a
        // caller argument.
        this.clientLibraryVersion = helper.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.serviceId = type;
        this.supportsConnectionInfo = true;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        android.support.wearable.complications.SharedParcelableCreator.writeGetServiceRequest(this, parcel, i);
    }
}
