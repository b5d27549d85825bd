// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 17), written from its
// callers; compile only.
package vectordrawable;

public class GetAllCapabilitiesResponse {
    public GetAllCapabilitiesResponse(int value, java.util.ArrayList list) {
    }
}
