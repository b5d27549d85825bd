// Stand-in for Play services Wearable's NodeClient, written from its callers: a GoogleApi of the
// Wearable API.
package vectordrawable;

import android.content.Context;

public final class NodeClient extends ui.GoogleApi {
    public NodeClient(Context context, ui.Settings settings) {
        super(context, WearableClientImpl.API, null, settings);
    }
}
