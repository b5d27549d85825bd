// Stand-in for protobuf's ExtensionRegistryLite as Play services Wearable passes it (scrambled names), written from
// its callers.
package com.google.android.gms.internal.wearable;

public final class CustomFallbackBuilder {

    /** The empty registry. */
    public static final CustomFallbackBuilder hideSystemUI = new CustomFallbackBuilder();
}
