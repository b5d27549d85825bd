// Stand-in for R8's unboxed-enum values helper (scrambled names; the code names it in package java, which the JVM
// refuses to define, hence javapkg), written from its callers.
package javapkg;

public final class EnumUnboxingUtility {
    public static int[] values(int count) {
        return null;
    }
}
