// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 14), written from its
// callers; compile only.
package vectordrawable;

public class PackageStorageInfo {
    public static final android.os.Parcelable.Creator<PackageStorageInfo> CREATOR = new WearableParcelableCreator(14);

    public PackageStorageInfo(String text, String secondText, long value) {
    }
}
