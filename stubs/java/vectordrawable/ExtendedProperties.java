// Stand-in for Play services Wearable's NodeClient (scrambled names), written from its callers; compile only so far: its
// calls to the data layer come with the send path.
package vectordrawable;

import android.content.Context;

public final class ExtendedProperties extends ui.Rational {
    public ExtendedProperties(Context context, ui.CipherOutputStream settings) {
        super(context, Acl.API, null, settings);
    }
}
