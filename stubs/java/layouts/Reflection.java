// Stand-in for Kotlin's Reflection factory holder, written from its callers.
package layouts;

public final class Reflection {

    public static final Object factory = new Object();

    private Reflection() {
    }
}
