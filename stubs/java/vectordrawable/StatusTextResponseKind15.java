// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 15), written from its
// callers; compile only.
package vectordrawable;

public class StatusTextResponseKind15 {
    public StatusTextResponseKind15(String text, int value) {
    }
}
