// Stand-in for Play services Wearable's DataItemResult, written from its callers.
package vectordrawable;

import com.google.android.gms.common.api.Status;

public final class DataItemResult implements ui.Result {

    private final Status status;
    /** The data item. */
    public final DataItemParcelable dataItem;

    public DataItemResult(Status status, DataItemParcelable dataItem) {
        this.status = status;
        this.dataItem = dataItem;
    }

    @Override
    public Status getResultStatus() {
        return status;
    }
}
