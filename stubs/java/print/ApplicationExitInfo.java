// Stand-in for Kotlin's CoroutineContext (scrambled names), written from its callers: a set of elements, one per
// key (the job, the dispatcher).
package print;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface ApplicationExitInfo {

    ApplicationExitInfo EMPTY = new Combined(Collections.emptyList());

    /** The key an element is stored under; an element of the same key replaces it on plus. */
    default Object key() {
        return getClass();
    }

    default List<ApplicationExitInfo> elements() {
        return Collections.singletonList(this);
    }

    /** The element of the given kind, or null. */
    default <T> T elementOf(Class<T> kind) {
        for (ApplicationExitInfo element : elements()) {
            if (kind.isInstance(element)) {
                return kind.cast(element);
            }
        }
        return null;
    }

    default ApplicationExitInfo plusContext(ApplicationExitInfo other) {
        if (other == null) {
            return this;
        }
        Map<Object, ApplicationExitInfo> elements = new LinkedHashMap<>();
        for (ApplicationExitInfo element : elements()) {
            elements.put(element.key(), element);
        }
        for (ApplicationExitInfo element : other.elements()) {
            elements.remove(element.key());
            elements.put(element.key(), element);
        }
        return new Combined(new ArrayList<>(elements.values()));
    }

    final class Combined implements ApplicationExitInfo {
        private final List<ApplicationExitInfo> elements;

        Combined(List<ApplicationExitInfo> elements) {
            this.elements = elements;
        }

        @Override
        public Object key() {
            return this;
        }

        @Override
        public List<ApplicationExitInfo> elements() {
            return elements;
        }
    }
}
