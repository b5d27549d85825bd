// Stand-in for Play services Wearable's Node, written from its callers.
package splashscreens;

public interface Node {
}
