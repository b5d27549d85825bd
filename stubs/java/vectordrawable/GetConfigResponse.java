// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 27), written from its
// callers; compile only.
package vectordrawable;

public class GetConfigResponse {
    public GetConfigResponse(int value, com.google.android.gms.wearable.ConnectionConfiguration configuration) {
    }
}
