// Stand-in for Play services' OnCompleteListener, written from its callers.
package list;

public interface OnCompleteListener {
    void onComplete(Task task);
}
