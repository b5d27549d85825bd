// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 1), written from its
// callers; compile only.
package vectordrawable;

public class StatusTextResponseKind1 {
    public StatusTextResponseKind1(String text, int value) {
    }
}
