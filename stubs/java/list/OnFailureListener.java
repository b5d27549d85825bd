// Stand-in for Play services' OnFailureListener, written from its callers.
package list;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
