/*
 * Holds the exception a State finished with; the constructor rejects a null exception.
 */
package ambient;

import kotlin.jvm.internal.Intrinsics;

public final class Final extends State {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
