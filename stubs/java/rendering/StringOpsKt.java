// Stand-in for kotlinx.serialization's StringOps (printQuoted; scrambled names), written from its callers.
package rendering;

public final class StringOpsKt {

    public static void printQuoted(StringBuilder builder, String value) {
    }
}
