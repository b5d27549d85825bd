// Stand-in for a Play services Wearable parcelable that vectordrawable.NeighboringCellInfo builds (kind 1) (scrambled names), written from its callers; compile only.
package vectordrawable;

public class NfcA {
    public NfcA(String text, int value) {
    }
}
