// Stand-in for the data item reference a data item buffer gives, written from its callers.
package vectordrawable;

import com.google.android.gms.common.data.DataHolder;

public final class DefaultEntryRef extends DataItemRef {

    public DefaultEntryRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row, rowCount);
    }
}
