// Stand-in for DataStore's MutablePreferences, written from its callers.
package result;

public final class MutablePreferences extends Preferences {

    public MutablePreferences(boolean startFrozen) {
    }

    /** set. */
    public final void set(Key key, Object value) {
        map.put(key, value);
    }
}
