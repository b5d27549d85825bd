// Stand-in for a Play services Wearable parcelable that vectordrawable.WearableParcelableCreator builds (kind 7), written from its
// callers; compile only.
package vectordrawable;

public class NumberAndFlagParcelableKind7 {
    public NumberAndFlagParcelableKind7(int value, boolean flag) {
    }
}
