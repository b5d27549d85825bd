// Stand-in for Room's EntityInsertionAdapter, written from its callers.
package inputmethod;

public abstract class EntityInsertionAdapter {

    /** insert. */
    public void insert(Object entity) {
    }
}
