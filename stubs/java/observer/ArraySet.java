// Stand-in for AndroidX Collection's ArraySet (scrambled names), written from its callers.
package observer;

public class ArraySet extends java.util.LinkedHashSet {
}
