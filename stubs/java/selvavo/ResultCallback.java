// Stand-in for Kotlin's ArrayIterator (scrambled names), written from its callers.
package selvavo;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ResultCallback implements Iterator<Object> {

    public ResultCallback(Object[] array) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
