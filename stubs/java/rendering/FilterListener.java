// Stand-in for kotlinx.serialization's StringOps (printQuoted; scrambled names), written from its callers.
package rendering;

public final class FilterListener {

    public static void hideSystemUI(StringBuilder builder, String value) {
    }
}
