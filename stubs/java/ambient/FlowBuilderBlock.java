// Stand-in for the block of a flow { } builder (scrambled names), written from its callers.
package ambient;

public abstract class FlowBuilderBlock implements experimental.Function2 {
}
