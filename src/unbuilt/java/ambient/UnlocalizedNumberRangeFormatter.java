package ambient;

public final class UnlocalizedNumberRangeFormatter extends NeighboringCellInfo {
    /**
     * Holds the failure given at construction; the field never changes.
     */
    public final Throwable hideSystemUI;

    public UnlocalizedNumberRangeFormatter(Throwable failure) {
        this.hideSystemUI = failure;
    }
}
