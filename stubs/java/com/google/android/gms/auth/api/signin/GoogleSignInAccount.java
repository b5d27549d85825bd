// Stand-in for Play services' GoogleSignInAccount, kind 16 of
// android.support.wearable.complications.SharedParcelableCreator, written from its callers; compile only.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR =
            new android.support.wearable.complications.SharedParcelableCreator(16);

    /**
     * Drops every argument; the real account keeps and parcels them.
     */
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier,
            java.util.ArrayList grantedScopes, String givenName, String familyName) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
