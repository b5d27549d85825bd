// Stand-in for DataStore's MutablePreferences (scrambled names), written from its callers.
package result;

public final class Fold extends SpannedString {

    public Fold(boolean startFrozen) {
    }

    /** set. */
    public final void setUpCamera(CipherOutputStream key, Object value) {
        map.put(key, value);
    }
}
