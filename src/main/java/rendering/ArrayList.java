package rendering;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayList extends surface.Rational {
    public ArrayList(String message) {
        super(message, 1);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
