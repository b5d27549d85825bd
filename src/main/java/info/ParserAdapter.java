/*
 * Immutable parcelable carrying a version code, an account, a session id and a sign-in account,
 * written in a fixed field-id order.
 */
package info;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParserAdapter extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParserAdapter> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(22);
    public final int versionCode;
    public final int sessionId;
    public final Account account;
    public final GoogleSignInAccount signInAccountHint;

    /**
     * The argument order differs from the field order. requestVersionCode goes under id 1, account under
     * 2, requestSessionId under 3 and the sign-in account under 4.
     */
    public ParserAdapter(int requestVersionCode, Account requestAccount, int requestSessionId, GoogleSignInAccount googleSignInAccount) {
        versionCode = requestVersionCode;
        account = requestAccount;
        sessionId = requestSessionId;
        signInAccountHint = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A reader matches values by id, so each write must keep its id; the header position goes
        // to finishObjectHeader after the four fields, and the flags i reach only the two
        // parcelable fields.
        int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, versionCode);
        changes.MergedHelpers.writeParcelableField(parcel, 2, account, i);
        changes.MergedHelpers.writeIntField(parcel, 3, sessionId);
        changes.MergedHelpers.writeParcelableField(parcel, 4, signInAccountHint, i);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
}
