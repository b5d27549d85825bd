/*
 * Exception with no arguments whose message comes from ArrayList.getAbsolutePathFromUri(); it adds
 * no state.
 */
package drawerlayout;

import androidx.datastore.preferences.protobuf.StreamCorruptedException;

public final class PreferencesFactory extends StreamCorruptedException {
    public PreferencesFactory() {
        super(ArrayList.getAbsolutePathFromUri());
    }
}
