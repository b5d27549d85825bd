// Stand-in for Lifecycle's MutableCreationExtras, written from its callers.
package customview;

public class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        map.putAll(initialExtras.map);
    }
}
