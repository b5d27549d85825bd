// Stand-in for Play services' DataEventRef, written from its callers: one data event, the rows
// of its item in the DataHolder.
package vectordrawable;

import com.google.android.gms.common.data.DataHolder;

public class DataEventRef extends selvavo.DataRowRef {

    public final DataHolder dataHolder;
    public final int row;
    public final int rowCount;

    public DataEventRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.dataHolder = dataHolder;
        this.row = row;
        this.rowCount = rowCount;
    }
}
