package startup;

/**
 * Abstract type of the keys in ParserAdapter's listeners map.
 */
public abstract class ListenerKey {
}
