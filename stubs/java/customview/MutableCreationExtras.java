// Stand-in for Lifecycle's MutableCreationExtras (scrambled names), written from its callers.
package customview;

public class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        map.putAll(initialExtras.map);
    }
}
