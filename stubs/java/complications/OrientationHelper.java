// Stand-in for RecyclerView's OrientationHelper role (scrambled names), written from its callers.
package complications;

public interface OrientationHelper {
}
