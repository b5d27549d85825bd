/*
 * Declares an abstract type with no members, so it adds nothing beyond Object.
 */
package ambient;

public abstract class AutoFocusMoveCallback {
}
