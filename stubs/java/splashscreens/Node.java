// Stand-in for Play services Wearable's Node (scrambled names), written from its callers.
package splashscreens;

public interface Node {
}
