/*
 * Declares a single get() that hands its caller an untyped Object.
 */
package selvavo;

public interface CameraStateSource {

    Object get();

}
