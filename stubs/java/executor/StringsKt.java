// Stand-in for Kotlin's StringsKt, written from its callers.
package executor;

public final class StringsKt {

    private StringsKt() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** substringAfterLast(s, '.', missing): the file extension. */
    public static String substringAfterLast(String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
    }
}
