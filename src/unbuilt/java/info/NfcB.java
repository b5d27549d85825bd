/*
 * Marker interface extending IInterface, with no methods of its own.
 */
package info;

import android.os.IInterface;

public interface NfcB extends IInterface {
}
