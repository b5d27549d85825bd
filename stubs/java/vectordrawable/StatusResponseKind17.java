// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 17), written from its
// callers; compile only.
package vectordrawable;

public class StatusResponseKind17 {
    public StatusResponseKind17(int value) {
    }
}
