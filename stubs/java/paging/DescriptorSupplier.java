// Stand-in for the descriptor suppliers of kotlinx.serialization's JsonElementSerializer, written
// from its callers: JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package paging;

public final class DescriptorSupplier {

    public static final DescriptorSupplier JSON_PRIMITIVE = new DescriptorSupplier();
    public static final DescriptorSupplier JSON_NULL = new DescriptorSupplier();
    public static final DescriptorSupplier JSON_LITERAL = new DescriptorSupplier();
    public static final DescriptorSupplier JSON_OBJECT = new DescriptorSupplier();
    public static final DescriptorSupplier JSON_ARRAY = new DescriptorSupplier();
}
