// Stand-in for a Play services Wearable parcelable (scrambled names) that vectordrawable.NeighboringCellInfo builds (kind 14), written from its
// callers; compile only.
package vectordrawable;

public class SpanCondition {
    public static final android.os.Parcelable.Creator<SpanCondition> CREATOR = new NeighboringCellInfo(14);

    public SpanCondition(String text, String secondText, long value) {
    }
}
