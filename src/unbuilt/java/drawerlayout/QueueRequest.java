/*
 * Exception with no arguments whose message comes from ApplicationExitInfo.hasBackCamera(); it
 * adds no fields.
 */
package drawerlayout;

import androidx.datastore.preferences.protobuf.StreamCorruptedException;

public final class QueueRequest extends StreamCorruptedException {
    public QueueRequest() {
        super(ApplicationExitInfo.hasBackCamera());
    }
}
