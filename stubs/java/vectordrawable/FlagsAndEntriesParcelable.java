// Stand-in for a Play services Wearable parcelable that sharing.SafeParcelableCreator builds (kind 12), written from its
// callers; compile only.
package vectordrawable;

public class FlagsAndEntriesParcelable {
    public FlagsAndEntriesParcelable(int value, boolean first, boolean second, boolean third, boolean fourth, java.util.ArrayList list) {
    }
}
