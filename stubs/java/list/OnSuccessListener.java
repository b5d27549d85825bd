// Stand-in for Play services' OnSuccessListener, written from its callers.
package list;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
