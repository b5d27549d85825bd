// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 0), written from its
// callers; compile only.
package vectordrawable;

public class GetDataItemResponse {
    public GetDataItemResponse(int value, DataItemParcelable dataItem) {
    }
}
