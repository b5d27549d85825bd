// Stand-in for Play services Wearable's CapabilityClient (scrambled names), written from its callers; compile only so far: its
// calls to the data layer come with the send path.
package vectordrawable;

import android.content.Context;

public final class CipherOutputStream extends ui.Rational {
    public CipherOutputStream(Context context, ui.CipherOutputStream settings) {
        super(context, settings);
    }

    /** getCapability(CAPABILITY, FILTER_REACHABLE). */
    public list.ArrayList<splashscreens.Fold> setUpCamera() {
        return null;
    }
}
