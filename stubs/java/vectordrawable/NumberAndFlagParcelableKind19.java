// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 19), written from its
// callers; compile only.
package vectordrawable;

public class NumberAndFlagParcelableKind19 {
    public NumberAndFlagParcelableKind19(int value, boolean flag) {
    }
}
