// Stand-in for Play services' Preconditions.checkNotNull, written from its callers.
package changes;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {

    private Preconditions() {
    }

    /** Preconditions.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
