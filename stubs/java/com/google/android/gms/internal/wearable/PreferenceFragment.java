// Stand-in for protobuf's InvalidProtocolBufferException (scrambled names), written from its callers.
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public class PreferenceFragment extends IOException {

    public PreferenceFragment(String message) {
        super(message);
    }
}
