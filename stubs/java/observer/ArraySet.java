// Stand-in for AndroidX Collection's ArraySet, written from its callers.
package observer;

public class ArraySet extends java.util.LinkedHashSet {
}
