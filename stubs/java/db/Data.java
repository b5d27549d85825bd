// Stand-in for WorkManager's Data, written from its callers.
package db;

public final class Data {

    /** Data.EMPTY. */
    public static final Data EMPTY = new Data();
}
