// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, written from its callers.
package testing;

public final class PluginGeneratedSerialDescriptor implements work.SerialDescriptor {

    /** The serial name, and the element names in the order they were added. */
    public final String serialName;
    public final String[] names;
    private final GeneratedSerializer generatedSerializer;
    private int added;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new String[elementsCount];
    }

    /** addElement. */
    public final void addElement(String name) {
        names[added++] = name;
    }

    /** getElementDescriptor. */
    public final work.SerialDescriptor getElementDescriptor(int index) {
        return generatedSerializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        // Null here; kotlinx's generated descriptor gives StructureKind.CLASS.
        return null;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public Iterable getElementAnnotations(int index) {
        // Always empty here; kotlinx returns the annotations pushed for that element.
        return java.util.Collections.emptyList();
    }
}
