// Stand-in for kotlinx.serialization's deferred descriptor (defer; scrambled names), written from its callers.
package paging;

public final class DeferredDescriptor implements work.SerialDescriptor {

    /**
     * The supplier is ignored and every getter gives null or 0, unlike kotlinx.serialization,
     * which delegates to the supplied descriptor.
     */
    public DeferredDescriptor(DescriptorSupplier supplier) {
    }

    @Override
    public String getSerialName() {
        return null;
    }

    @Override
    public Object getKind() {
        return null;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        return null;
    }

    @Override
    public Iterable getElementAnnotations(int index) {
        return null;
    }
}
