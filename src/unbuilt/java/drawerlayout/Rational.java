/*
 * Holds one shared NfcA built from two Presentation constants and ArrayList.initCameraFragment()
 * when the class is initialized.
 */
package drawerlayout;

import androidx.datastore.preferences.protobuf.NfcA;
import androidx.datastore.preferences.protobuf.Presentation;

public abstract class Rational {
	public static final NfcA hideSystemUI = new NfcA(Presentation.bindCameraUseCases, Presentation.MESSAGE, ArrayList.initCameraFragment());
}
