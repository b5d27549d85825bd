// Stand-in for Play services Wearable's MessageClient, written from its callers: a GoogleApi of the
// Wearable API, whose client the send goes through.
package vectordrawable;

import android.content.Context;

public final class MessageClient extends ui.GoogleApi {
    public MessageClient(Context context, ui.Settings settings) {
        super(context, WearableClientImpl.API, null, settings);
    }
}
