// Stand-in for Play services Wearable's Asset (real name), written from its callers.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class Asset {

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
    }
}
