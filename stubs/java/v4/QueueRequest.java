// Stand-in for Wear remote-interactions' RemoteActivityHelper (scrambled names), written from its callers; compile
// only so far: starting the activity on the watch comes with the send path.
package v4;

import android.content.Context;
import android.content.Intent;

public final class QueueRequest {
    public QueueRequest(Context context) {
    }

    /** startRemoteActivity(intent, nodeId). */
    public ongoing.UnlocalizedNumberRangeFormatter setGalleryThumbnail(Intent intent, String nodeId) {
        return null;
    }
}
