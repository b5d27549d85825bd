/*
 * Adapts nine kinds of source to one read-only java.util.Iterator: a DataBuffer, byte, int, long,
 * short and Object arrays, an ElementList, a plain Iterator and an IndexedSequence. Each
 * constructor fixes mType and mSource, and hasNext, next and remove switch on mType to run the
 * matching branch. mPosition is the only mutable state, and what it means depends on the source.
 * Primitive elements come back wrapped in box objects, and plain iterator elements come back
 * paired with their zero-based index. DataBuffer entries come back as row references built from
 * the buffer's DataHolder, and remove throws for every source.
 */
package selvavo;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import room.ByteBox;
import room.IntBox;
import room.LongBox;
import room.ShortBox;

import serialization.ElementList;
import serialization.IndexedElement;

import splashscreens.TypedEntryBuffer;

import vectordrawable.DefaultEntryRef;
import vectordrawable.ZeroTypeEntryRef;

import work.IndexedSequence;

public class DataBufferIterator implements Iterator {

    /**
     * Selects the branch every method takes: 0 DataBuffer, 1 byte[], 2 int[], 3 long[], 4 short[],
     * 5 ElementList, 6 Iterator, 7 Object[], 8 IndexedSequence; type 8 is only reached through the
     * default branches.
     */
    public final int mType;
    public final Object mSource;

    // mPosition might be:
    //   * the index of the next element to be returned; this is used when mSource is an
    //     iterator, an array or an element list
    //   * the index of the current entry; this is used when mSource is a DataBuffer
    //   * the number of elements not yet returned; this is used when mSource is an
    //     indexed sequence
    public int mPosition;

    /**
     * The buffer must be non-null, and the branches for type 0 later cast it to EntryBuffer and
     * TypedEntryBuffer; starting at -1 lets the first next() pre-increment to entry 0.
     */
    public DataBufferIterator(DataBuffer dataBuffer) {
        mType = 0;
        changes.Preconditions.checkNotNull(dataBuffer);
        mSource = dataBuffer;
        mPosition = -1;
    }

    /**
     * mPosition keeps its field default of 0, so iteration starts at element 0.
     */
    public DataBufferIterator(ElementList elementList) {
        mType = 5;
        mSource = elementList;
    }

    /**
     * mPosition counts down from the length read here, while next() subtracts it from the current
     * getLength(), so a length change during iteration shifts every later index.
     */
    public DataBufferIterator(IndexedSequence entries) {
        mType = 8;
        mSource = entries;
        mPosition = entries.getLength();
    }

    /**
     * mPosition starts at 0 and becomes the index paired with each element returned.
     */
    public DataBufferIterator(Iterator iterator) {
        mType = 6;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        mSource = iterator;
    }

    public DataBufferIterator(byte[] dataArray) {
        mType = 1;
        Intrinsics.checkNotNullParameter(dataArray, "array");
        mSource = dataArray;
    }

    public DataBufferIterator(int[] dataArray) {
        mType = 2;
        Intrinsics.checkNotNullParameter(dataArray, "array");
        mSource = dataArray;
    }

    public DataBufferIterator(long[] dataArray) {
        mType = 3;
        Intrinsics.checkNotNullParameter(dataArray, "array");
        mSource = dataArray;
    }

    public DataBufferIterator(short[] dataArray) {
        mType = 4;
        Intrinsics.checkNotNullParameter(dataArray, "array");
        mSource = dataArray;
    }

    public DataBufferIterator(Object[] dataArray) {
        mType = 7;
        Intrinsics.checkNotNullParameter(dataArray, "array");
        mSource = dataArray;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch (mType) {
            case 0:
                // prepareEntries runs on every call before entryStartRows is read. With 3 entries
                // and a start of -1, this is true at positions -1, 0 and 1 and false after the
                // third next().
                EntryBuffer dataBuffer = (EntryBuffer) (DataBuffer) mSource;
                dataBuffer.prepareEntries();
                hasNext = mPosition < dataBuffer.entryStartRows.size()
                        - 1;
                break;

            case 1:
                byte[] byteArray = (byte[]) mSource;
                hasNext = mPosition < byteArray.length;
                break;

            case 2:
                int[] intArray = (int[]) mSource;
                hasNext = mPosition < intArray.length;
                break;

            case 3:
                long[] longArray = (long[]) mSource;
                hasNext = mPosition < longArray.length;
                break;

            case 4:
                short[] shortArray = (short[]) mSource;
                hasNext = mPosition < shortArray.length;
                break;

            case 5:
                ElementList elementList = (ElementList) mSource;
                hasNext = mPosition < elementList.getSize();
                break;

            case 6:
                hasNext = ((Iterator) mSource).hasNext();
                break;

            case 7:
                Object[] objectArray = (Object[]) mSource;
                hasNext = mPosition < objectArray.length;
                break;

            default:
                // Type 8: the countdown in mPosition leaves elements to return until it reaches 0.
                hasNext = mPosition > 0;
                break;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Object next;

        switch (mType) {
            case 0:
                // Checked before the increment, so a failed call does not move mPosition past the
                // last entry.
                if (!hasNext()) {
                    int position = mPosition;
                    throw new NoSuchElementException("Cannot advance the iterator beyond "
                            + position);
                }
                EntryBuffer entryBuffer = (EntryBuffer) (DataBuffer) mSource;
                // The pre-increment turns the starting -1 into entry index 0 on the first call.
                int entryIndex = ++mPosition;
                // number of data rows that belong to this entry
                int entryRowCount = 1;
                entryBuffer.prepareEntries();
                // entryRow is the row handed to the entry ref; entryRowCount stays 1 unless the
                // gap to the next start row is some other size.
                int entryRow = entryBuffer.getEntryRow(entryIndex);
                if (entryIndex >= 0 && entryIndex != entryBuffer.entryStartRows.size()) {
                    int lastEntryIndex = entryBuffer.entryStartRows.size() - 1;
                    DataHolder dataHolder = entryBuffer.dataHolder;
                    int nextStartRow;
                    // The last entry has no following start row, so the holder's rowCount ends it.
                    if (entryIndex == lastEntryIndex) {
                        changes.Preconditions.checkNotNull(dataHolder);
                        nextStartRow = dataHolder.rowCount;
                    } else {
                        nextStartRow = (Integer) entryBuffer.entryStartRows.get(entryIndex + 1);
                    }
                    // The count is the gap to the next start row, or to rowCount
                    // for the last entry. Starts [0, 2, 5] with 7 give 2, 3 and 2 rows.
                    int rowCount = nextStartRow - ((Integer) entryBuffer.entryStartRows.get(entryIndex)).intValue();
                    if (rowCount == 1) {
                        int row = entryBuffer.getEntryRow(entryIndex);
                        changes.Preconditions.checkNotNull(dataHolder);
                        dataHolder.getWindowIndex(row);
                    } else {
                        entryRowCount = rowCount;
                    }
                } else {
                    entryRowCount = 0;
                }
                TypedEntryBuffer typedBuffer = (TypedEntryBuffer) entryBuffer;
                DataHolder typedDataHolder = typedBuffer.dataHolder;
                // entryType 0 builds a ZeroTypeEntryRef and any other value a DefaultEntryRef,
                // both from the same holder, row and row count.
                switch (typedBuffer.entryType) {
                    case 0:
                        next = new ZeroTypeEntryRef(typedDataHolder, entryRow, entryRowCount);
                        break;
                    default:
                        next = new DefaultEntryRef(typedDataHolder, entryRow, entryRowCount);
                        break;
                }
                break;

            case 1:
                byte[] byteArray = (byte[]) mSource;
                final int bytePosition = mPosition;
                // The bounds check comes before the increment, so a failed call leaves mPosition
                // unchanged; the int, long and short branches below follow the same pattern.
                if (bytePosition >= byteArray.length) {
                    throw new NoSuchElementException(String.valueOf(mPosition));
                } else {
                    mPosition += 1;
                    next = new ByteBox(byteArray[bytePosition]);
                    break;
                }

            case 2:
                int[] intArray = (int[]) mSource;
                final int intPosition = mPosition;
                if (intPosition >= intArray.length) {
                    throw new NoSuchElementException(String.valueOf(mPosition));
                } else {
                    mPosition += 1;
                    next = new IntBox(intArray[intPosition]);
                    break;
                }

            case 3:
                long[] longArray = (long[]) mSource;
                final int longPosition = mPosition;
                if (longPosition >= longArray.length) {
                    throw new NoSuchElementException(String.valueOf(mPosition));
                } else {
                    mPosition += 1;
                    next = new LongBox(longArray[longPosition]);
                    break;
                }

            case 4:
                short[] shortArray = (short[]) mSource;
                final int shortPosition = mPosition;
                if (shortPosition >= shortArray.length) {
                    throw new NoSuchElementException(String.valueOf(mPosition));
                } else {
                    mPosition += 1;
                    next = new ShortBox(shortArray[shortPosition]);
                    break;
                }

            case 5:
                // Reads index mPosition and then advances it; hasNext() guards against reading
                // past getSize().
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                next = ((ElementList) mSource).get(mPosition++);
                break;

            case 6:
                // mPosition is incremented before the wrapped next() is called. After
                // Integer.MAX_VALUE elements the int wraps negative, and this throws
                // ArithmeticException instead of pairing an element with a negative index.
                final int index = mPosition++;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                final Object element = ((Iterator) mSource).next();
                next = new IndexedElement(index, element);
                break;

            case 7:
                try {
                    // No explicit bounds check: the array access throws, and the catch undoes the
                    // post-increment so mPosition stays at the array length.
                    next = ((Object[]) mSource)[mPosition++];
                    break;
                } catch (final ArrayIndexOutOfBoundsException e) {
                    mPosition--;
                    throw new NoSuchElementException(e.getMessage());
                }

            default:
                IndexedSequence entries = (IndexedSequence) mSource;
                // Turns the countdown into a forward index: with length 3, mPosition goes 3, 2, 1
                // and the indices read are 0, 1, 2.
                int elementIndex = entries.getLength() - mPosition--;
                next = entries.elementAt(elementIndex);
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (mType) {
            case 0:
                // Every source is read-only; only the DataBuffer branch has a message of its own.
                throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
