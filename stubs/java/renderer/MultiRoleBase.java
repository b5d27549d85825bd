// Stand-in for the base class of the multi-role validator.ParserAdapter (scrambled names), written from its
// callers.
package renderer;

public abstract class MultiRoleBase {
}
