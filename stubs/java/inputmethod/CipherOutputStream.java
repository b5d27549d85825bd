// Stand-in for Room's EntityInsertionAdapter (scrambled names), written from its callers.
package inputmethod;

public abstract class CipherOutputStream {

    /** insert. */
    public void updateUI(Object entity) {
    }
}
