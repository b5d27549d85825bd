// Stand-in for Room's EntityInsertionAdapter (scrambled names), written from its callers.
package inputmethod;

public abstract class EntityInsertionAdapter {

    /** insert. */
    public void insert(Object entity) {
    }
}
