package ambient;

/**
 * Holds the final exception; a null one is rejected.
 */
public final class ArrayList extends NeighboringCellInfo {
    public final Throwable hideSystemUI;

    public ArrayList(Throwable finalException) {
        changes.Fold.createRecorder(finalException, "finalException");
        this.hideSystemUI = finalException;
    }
}
