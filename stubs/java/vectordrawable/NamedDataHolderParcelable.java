// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 11), written from its
// callers; compile only.
package vectordrawable;

public class NamedDataHolderParcelable {
    public NamedDataHolderParcelable(String text, com.google.android.gms.common.data.DataHolder holder) {
    }
}
