// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 3), written from its
// callers; compile only.
package vectordrawable;

public class GetFdForAssetResponse {
    public GetFdForAssetResponse(int value, android.os.ParcelFileDescriptor descriptor) {
    }
}
