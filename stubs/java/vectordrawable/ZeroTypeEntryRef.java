// Stand-in for the data event reference a data event buffer gives, written from its callers.
package vectordrawable;

import com.google.android.gms.common.data.DataHolder;

public final class ZeroTypeEntryRef extends DataEventRef {

    public ZeroTypeEntryRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row, rowCount);
    }
}
