// Stand-in for Play services' Status, written from its callers: the legacy API reads it by its real names, the
// scrambled client by its scrambled ones.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements Result {

    /** RESULT_SUCCESS. */
    public static final Status RESULT_SUCCESS = new Status(0);
    /** RESULT_CANCELED. */
    public static final Status RESULT_CANCELED = new Status(16);

    /** The status code (scrambled name); success when zero or below. */
    public final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** The form its parcel reader builds. */
    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent resolution,
            helper.ConnectionResult connectionResult) {
        this(statusCode, statusMessage);
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
