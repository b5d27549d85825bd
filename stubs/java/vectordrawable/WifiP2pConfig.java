// Stand-in for Play services Wearable's MessageClient (scrambled names), written from its callers; compile only so far: its
// calls to the data layer come with the send path.
package vectordrawable;

import android.content.Context;

public final class WifiP2pConfig extends ui.Rational {
    public WifiP2pConfig(Context context, ui.CipherOutputStream settings) {
        super(context, Acl.API, null, settings);
    }
}
