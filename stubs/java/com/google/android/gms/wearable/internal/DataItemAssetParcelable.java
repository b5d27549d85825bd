// Stand-in for Play services Wearable's DataItemAssetParcelable, kind 13 of sharing.SafeParcelableCreator, written
// from its callers; compile only.
package com.google.android.gms.wearable.internal;

public class DataItemAssetParcelable {
    public DataItemAssetParcelable(String id, String key) {
    }
}
