// Stand-in for kotlinx.serialization's JsonElement, written from its callers.
package paging;

public abstract class JsonElement {
}
