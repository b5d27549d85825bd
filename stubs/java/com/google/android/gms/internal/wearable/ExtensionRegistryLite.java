// Stand-in for protobuf's ExtensionRegistryLite as Play services Wearable passes it, written from
// its callers.
package com.google.android.gms.internal.wearable;

public final class ExtensionRegistryLite {

    /** The empty registry. */
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
}
