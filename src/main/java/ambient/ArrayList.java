package ambient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the final exception; a null one is rejected.
 */
public final class ArrayList extends NeighboringCellInfo {
    public final Throwable hideSystemUI;

    public ArrayList(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.hideSystemUI = finalException;
    }
}
