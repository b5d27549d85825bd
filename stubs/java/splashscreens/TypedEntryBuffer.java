// Stand-in for Play services' Wearable entity buffers, written from their callers: the kind of
// reference the buffer's iterator gives (0: data events).
package splashscreens;

import com.google.android.gms.common.data.DataHolder;

public abstract class TypedEntryBuffer extends selvavo.EntryBuffer {

    public final int entryType;

    protected TypedEntryBuffer(DataHolder dataHolder, String keyColumn, int entryType) {
        super(dataHolder, keyColumn);
        this.entryType = entryType;
    }
}
