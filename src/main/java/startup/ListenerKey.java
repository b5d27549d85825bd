package startup;

/**
 * Abstract type of the keys in ParserAdapter's observeCameraState map.
 */
public abstract class ListenerKey {
}
