// Stand-in for Play services' DataItemRef, written from its callers: the data item of an event,
// read from its rows in the DataHolder.
package vectordrawable;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.Collections;
import java.util.Map;

public class DataItemRef extends selvavo.DataRowRef implements splashscreens.DataItem {

    public DataItemRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
    }

    @Override
    public Uri getUri() {
        return Uri.parse(getString("path"));
    }

    /** getUri. */
    public Uri uri() {
        return getUri();
    }

    @Override
    public byte[] getData() {
        return mDataHolder.getByteArray("data", mRowIndex, mWindowIndex);
    }

    /** The items the host delivers carry no assets. */
    @Override
    public Map getAssets() {
        return Collections.emptyMap();
    }

    @Override
    public Object freeze() {
        return new DataItemEntity(this);
    }
}
