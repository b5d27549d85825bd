// Stand-in for Play services Wearable's internal Parcel helper, written from its callers.
package com.google.android.gms.internal.wearable;

import android.os.Parcel;

public final class Codecs {

    /** A static the send reads and does not use. */
    public static int initializationMarker;

    public static void enforceNoDataAvail(Parcel parcel) {
    }
}
