/*
 * Holds a failure as a State, keeping the given Throwable in hideSystemUI.
 */
package ambient;

public final class UnlocalizedNumberRangeFormatter extends State {
    public final Throwable hideSystemUI;

    public UnlocalizedNumberRangeFormatter(Throwable failure) {
        this.hideSystemUI = failure;
    }
}
