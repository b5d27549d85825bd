// Stand-in for Play services' Node, written from its callers.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
