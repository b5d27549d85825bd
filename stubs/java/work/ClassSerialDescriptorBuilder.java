// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, written from its callers.
package work;

public final class ClassSerialDescriptorBuilder {

    /** annotations. */
    public java.util.List annotations;

    /** element(name, descriptor). */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
    }
}
