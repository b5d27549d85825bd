/*
 * Exception with no arguments whose message comes from SpannedString.hasBackCamera(); it adds no
 * state.
 */
package drawerlayout;

import androidx.datastore.preferences.protobuf.StreamCorruptedException;

public final class CipherOutputStream extends StreamCorruptedException {
    public CipherOutputStream() {
        super(SpannedString.hasBackCamera());
    }
}
