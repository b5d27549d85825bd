// Stand-in for WorkManager's Data (scrambled names), written from its callers.
package db;

public final class Data {

    /** Data.EMPTY. */
    public static final Data EMPTY = new Data();
}
