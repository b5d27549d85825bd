// Stand-in for Play services' DataItemAsset, written from its callers.
package splashscreens;

public interface DataItemAsset {

    /** freeze. */
    Object freeze();

    /** getId. */
    String getId();
}
