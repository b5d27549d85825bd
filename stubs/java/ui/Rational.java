// Stand-in for Play services' GoogleApi (scrambled names), written from its callers; compile only so far: the
// connection to the data layer comes with the send path.
package ui;

import android.content.Context;

public abstract class Rational {
    /** The client this API enqueues its calls on (asGoogleApiClient()). */
    public startup.ResultSet updateCameraUi;
    /** The GoogleApiManager. */
    public startup.SpannedString hasBackCamera;

    protected Rational(Context context, CipherOutputStream settings) {
    }
}
