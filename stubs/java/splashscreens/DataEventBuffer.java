// Stand-in for Play services' DataEventBuffer, written from its callers: the data events of one
// delivery, one entry per changed item path.
package splashscreens;

import com.google.android.gms.common.data.DataHolder;

public final class DataEventBuffer extends TypedEntryBuffer {

    public DataEventBuffer(DataHolder dataHolder) {
        super(dataHolder, "path", 0);
    }
}
