// Stand-in for Kotlin's StringsKt (scrambled names), written from its callers.
package executor;

public final class ArrayList {

    private ArrayList() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean nativateToCamera(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** substringAfterLast(s, '.', missing): the file extension. */
    public static String enumerateModes(String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, '.', missing);
    }
}
