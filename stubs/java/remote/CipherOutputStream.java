// Stand-in for Room's SharedSQLiteStatement (scrambled names), written from its callers.
package remote;

public abstract class CipherOutputStream {

    /** createNewStatement. */
    public Object showVideo() {
        return null;
    }
}
