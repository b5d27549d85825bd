// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 4), written from its
// callers; compile only.
package vectordrawable;

public class GetLocalNodeResponse {
    public GetLocalNodeResponse(int value, NodeParcelable node) {
    }
}
