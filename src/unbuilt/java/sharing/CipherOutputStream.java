/*
 * Adds no members, so subclasses inherit Rational's binder transaction dispatch.
 */
package sharing;

public abstract class CipherOutputStream extends Rational {
}
