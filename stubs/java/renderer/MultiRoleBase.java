// Stand-in for the base class of the multi-role validator.MultiRoleObject, written from its
// callers.
package renderer;

public abstract class MultiRoleBase {
}
