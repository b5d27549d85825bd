// Stand-in for protobuf's InvalidProtocolBufferException, written from its callers.
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
