// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 22), written from its
// callers; compile only.
package vectordrawable;

public class StorageInfoResponse {
    public StorageInfoResponse(int value, long longValue, java.util.ArrayList list) {
    }
}
