// Stand-in for Play services Wearable's NodeClient (scrambled names), written from its callers: a GoogleApi of the
// Wearable API.
package vectordrawable;

import android.content.Context;

public final class ExtendedProperties extends ui.Rational {
    public ExtendedProperties(Context context, ui.CipherOutputStream settings) {
        super(context, Acl.API, null, settings);
    }
}
