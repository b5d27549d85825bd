// Stand-in for a Play services Wearable response parcelable of a status and a string, kind 26 of
// sharing.SafeParcelableCreator, written from its callers; compile only.
package vectordrawable;

public class GetCompanionPackageForNodeResponse {
    public final int statusCode;
    public final String packageName;

    public GetCompanionPackageForNodeResponse(String packageName, int statusCode) {
        this.statusCode = statusCode;
        this.packageName = packageName;
    }
}
