// Stand-in for Play services' Scope, written from its callers: a parcelable OAuth scope, kind 17 of
// android.support.wearable.complications.SharedParcelableCreator; the Wearable client asks for none.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(17);

    private final String uri;

    public Scope(String uri, int versionCode) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
