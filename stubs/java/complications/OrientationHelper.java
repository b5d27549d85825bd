// Stand-in for RecyclerView's OrientationHelper role, written from its callers.
package complications;

public interface OrientationHelper {
}
