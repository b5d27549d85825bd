// Stand-in for DataStore's Preferences, written from its callers: the values by key. Its text form
// (toString) is what the store keeps in its file.
package result;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {

    final Map<Key, Object> map = new LinkedHashMap<>();

    /** get: the value stored under the key, or null. */
    public final Object get(Key key) {
        return map.get(key);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Iterator<Map.Entry<Key, Object>> it = map.entrySet().iterator(); it.hasNext(); ) {
            text.append(drawerlayout.Fold.preferenceEntryToString.entryToString(it.next()));
            if (it.hasNext()) {
                text.append(",\n");
            }
        }
        return text.append("\n}").toString();
    }
}
