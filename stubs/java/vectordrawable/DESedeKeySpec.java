// Stand-in for Play services Wearable's PutDataResponse (scrambled names), kind 16 of
// vectordrawable.NeighboringCellInfo, written from its callers; compile only.
package vectordrawable;

public class DESedeKeySpec {
    public final int statusCode;
    public final FilterListener value;

    public DESedeKeySpec(int statusCode, FilterListener value) {
        this.statusCode = statusCode;
        this.value = value;
    }
}
