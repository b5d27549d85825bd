// Stand-in for Play services' BaseImplementation.ResultHolder, written from its callers.
package startup;

public interface ResultHolder {
    /** setResult: the call's result arrives. */
    void setResult(Object result);
}
