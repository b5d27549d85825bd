/*
 * Carries an account accessor binder, a connection result and two flags across a Parcel, and
 * compares instances by their result and accessor. equals first compares the connection results.
 * It then turns each non-null binder into an IAccountAccessor, using the local object when
 * queryLocalInterface finds one and a proxy otherwise, and hands both to MergedHelpers.equal.
 * writeToParcel writes the five values as numbered fields 1 to 5 between a beginVariableData call
 * and the matching finishVariableData call.
 */
package info;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding an account accessor binder and a connection result.
 */
public final class AssistContent extends res.AbstractSafeParcelable {
    /**
     * Reading is done by the shared creator built with argument 23, not by this class.
     */
    public final static Parcelable.Creator<AssistContent> CREATOR =
        new android.support.wearable.complications.SharedParcelableCreator(23);
    public final int versionCode;
    /**
     * May be null; equals then passes a null accessor for this side.
     */
    public final IBinder accountAccessorBinder;
    public final helper.ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AssistContent(
        int id,
        IBinder binder,
        helper.ConnectionResult result,
        boolean saveDefaultAccount,
        boolean fromCrossClientAuth) {
        this.versionCode = id;
        this.accountAccessorBinder = binder;
        this.connectionResult = result;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object o) {
        // Null is rejected before the identity check, so equals(null) returns false without
        // touching any field.
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistContent)) {
            return false;
        }

        AssistContent other = (AssistContent) o;
        helper.ConnectionResult result = this.connectionResult;
        // connectionResult must be non-null here, or this call throws.
        if (!result.equals(other.connectionResult)) {
            return false;
        }

        IAccountAccessor accessor = null;
        if (this.accountAccessorBinder != null) {
            // An in-process accessor is used directly; a remote binder is wrapped in an
            // IAccountAccessorProxy.
            IInterface localInterface = this.accountAccessorBinder.queryLocalInterface(
                "com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof IAccountAccessor
                ? (IAccountAccessor) localInterface
                : new IAccountAccessorProxy(this.accountAccessorBinder);
        }
        // The other object's binder is resolved by the same rule before the two accessors are
        // compared.
        IAccountAccessor otherAccessor = null;
        if (other.accountAccessorBinder != null) {
            IInterface localInterface = other.accountAccessorBinder.queryLocalInterface(
                "com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof IAccountAccessor
                ? (IAccountAccessor) localInterface
                : new IAccountAccessorProxy(other.accountAccessorBinder);
        }
        // versionCode and the two booleans play no part in equality; only the result and the
        // resolved accessors do.
        return changes.MergedHelpers.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishVariableData after the last field.
        int q = changes.MergedHelpers.beginVariableData(out, 20293);

        // Fields are written in number order, 1 to 5; the Parcel flags are passed on only to the
        // connection result, the one nested parcelable.
        changes.MergedHelpers.writeIntField(out, 1, versionCode);
        changes.MergedHelpers.writeIBinder(out, 2, accountAccessorBinder);
        changes.MergedHelpers.writeParcelableField(out, 3, connectionResult, flags);
        changes.MergedHelpers.writeBooleanField(out, 4, saveDefaultAccount);
        changes.MergedHelpers.writeBooleanField(out, 5, fromCrossClientAuth);
        changes.MergedHelpers.finishVariableData(out, q);
    }
}
