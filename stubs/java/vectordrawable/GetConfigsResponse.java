// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 28), written from its
// callers; compile only.
package vectordrawable;

public class GetConfigsResponse {
    public GetConfigsResponse(int value, com.google.android.gms.wearable.ConnectionConfiguration[] configurations) {
    }
}
