// Stand-in for Play services' OnCompleteListener (scrambled names), written from its callers.
package list;

public interface OnCompleteListener {
    void onComplete(Task task);
}
