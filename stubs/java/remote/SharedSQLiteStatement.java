// Stand-in for Room's SharedSQLiteStatement, written from its callers.
package remote;

public abstract class SharedSQLiteStatement {

    /** createNewStatement. */
    public Object createNewStatement() {
        return null;
    }
}
