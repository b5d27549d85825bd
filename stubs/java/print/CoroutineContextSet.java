// Stand-in for Kotlin's CoroutineContext, written from its callers: a set of elements, one per
// key (the job, the dispatcher).
package print;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface CoroutineContextSet {

    CoroutineContextSet EMPTY = new Combined(Collections.emptyList());

    /** The key an element is stored under; an element of the same key replaces it on plus. */
    default Object key() {
        return getClass();
    }

    default List<CoroutineContextSet> elements() {
        return Collections.singletonList(this);
    }

    /** The element of the given kind, or null. */
    default <T> T elementOf(Class<T> kind) {
        for (CoroutineContextSet element : elements()) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    default CoroutineContextSet plusContext(CoroutineContextSet other) {
        if (other == null) {
            return this;
        }
        Map<Object, CoroutineContextSet> elements = new LinkedHashMap<>();
        for (CoroutineContextSet element : elements()) {
            elements.put(element.key(), element);
        }
        for (CoroutineContextSet element : other.elements()) {
            elements.remove(element.key());
            elements.put(element.key(), element);
        }
        return new Combined(new ArrayList<>(elements.values()));
    }

    final class Combined implements CoroutineContextSet {
        private final List<CoroutineContextSet> elements;

        Combined(List<CoroutineContextSet> elements) {
            this.elements = elements;
        }

        @Override
        public Object key() {
            return this;
        }

        @Override
        public List<CoroutineContextSet> elements() {
            return elements;
        }
    }
}
