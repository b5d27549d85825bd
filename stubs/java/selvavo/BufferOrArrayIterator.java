// Stand-in for Play services' DataBufferIterator and Kotlin's ArrayIterator, written from their
// callers: the present selvavo.DataBufferIterator under the name the callers use.
package selvavo;

public class BufferOrArrayIterator extends DataBufferIterator {

    public BufferOrArrayIterator(splashscreens.DataEventBuffer dataEvents) {
        super(dataEvents);
    }

    public BufferOrArrayIterator(Object[] array) {
        super(array);
    }
}
