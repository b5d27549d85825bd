// Stand-in for Play services' EntityBuffer, written from its callers: the rows of a DataHolder
// grouped into entries, a new entry starting where the key column changes.
package selvavo;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EntryBuffer implements DataBuffer {

    public final DataHolder dataHolder;
    public ArrayList entryStartRows;
    private final String keyColumn;

    protected EntryBuffer(DataHolder dataHolder, String keyColumn) {
        this.dataHolder = dataHolder;
        this.keyColumn = keyColumn;
    }

    /** Finds the first row of each entry, once. */
    public final void prepareEntries() {
        synchronized (this) {
            if (entryStartRows != null) {
                return;
            }
            ArrayList starts = new ArrayList();
            int rows = dataHolder.rowCount;
            if (rows > 0) {
                starts.add(0);
                String last = dataHolder.getString(0, dataHolder.getWindowIndex(0), keyColumn);
                for (int row = 1; row < rows; row++) {
                    String key = dataHolder.getString(row, dataHolder.getWindowIndex(row), keyColumn);
                    if (!key.equals(last)) {
                        last = key;
                        starts.add(row);
                    }
                }
            }
            entryStartRows = starts;
        }
    }

    /** The first row of the entry. */
    public final int getEntryRow(int entryIndex) {
        if (entryIndex < 0 || entryIndex >= entryStartRows.size()) {
            throw new IllegalArgumentException("Position " + entryIndex + " is out of bounds for this buffer");
        }
        return (Integer) entryStartRows.get(entryIndex);
    }

    @Override
    public Iterator iterator() {
        return new DataBufferIterator(this);
    }

    @Override
    public void close() {
        dataHolder.close();
    }
}
