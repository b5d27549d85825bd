// Stand-in for Play services' MessageEvent, written from its callers.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();
}
