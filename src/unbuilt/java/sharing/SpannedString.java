package sharing;

import android.os.IInterface;

/**
 * Marker interface that Rational implements; it declares no methods.
 */
public interface SpannedString extends IInterface {
}
