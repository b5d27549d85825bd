// Stand-in for the EntityInsertionAdapters of WorkManager's DAOs (scrambled names), written from its callers.
package validator;

public class ResultCallback extends inputmethod.CipherOutputStream {

    public ResultCallback(Object dao, inputmethod.ResultSet database, int kind) {
    }
}
