// Stand-in for the block of a flow { } builder, written from its callers.
package ambient;

public abstract class FlowBuilderBlock implements experimental.Function2 {
}
