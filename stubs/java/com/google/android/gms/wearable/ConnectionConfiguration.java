// Stand-in for Play services Wearable's ConnectionConfiguration parcelable, written from its callers; compile only.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionConfiguration {
    public static final Parcelable.Creator<ConnectionConfiguration> CREATOR =
            new Parcelable.Creator<ConnectionConfiguration>() {
                @Override
                public ConnectionConfiguration createFromParcel(Parcel in) {
                    // Gives null for any parcel; Play services reads a configuration.
                    return null;
                }

                @Override
                public ConnectionConfiguration[] newArray(int size) {
                    return new ConnectionConfiguration[size];
                }
            };
}
