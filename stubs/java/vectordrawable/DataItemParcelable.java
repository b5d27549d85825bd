// Stand-in for Play services Wearable's DataItemParcelable, kind 14 of
// sharing.SafeParcelableCreator, written from its callers; compile only.
package vectordrawable;

public class DataItemParcelable {
    public static final android.os.Parcelable.Creator<DataItemParcelable> CREATOR = new sharing.SafeParcelableCreator(14);

    public DataItemParcelable(android.net.Uri uri, android.os.Bundle assets, byte[] data) {
    }
}
