/*
 * Builds a SpannedString handle from a CipherOutputStream configuration.
 */
package handlers;

public interface Rational {
   SpannedString setUpCamera(CipherOutputStream configuration);
}
