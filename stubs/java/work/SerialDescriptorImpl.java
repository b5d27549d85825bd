// Stand-in for kotlinx.serialization's SerialDescriptorImpl, written from its callers.
package work;

public final class SerialDescriptorImpl {

    /** The element names, the element descriptors and the type parameters' descriptors. */
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
    public SerialDescriptor[] typeParametersDescriptors;
}
