/*
 * Declares an interface with no members, usable only as a type.
 */
package hardware;

public interface Fold {
}
