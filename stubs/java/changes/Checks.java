// Stand-in for Kotlin's Intrinsics and Play services' Preconditions (scrambled names), written from their callers.
package changes;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    /** Preconditions.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
