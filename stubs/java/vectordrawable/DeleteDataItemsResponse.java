// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 15), written from its
// callers; compile only.
package vectordrawable;

public class DeleteDataItemsResponse {
    public DeleteDataItemsResponse(int first, int second) {
    }
}
