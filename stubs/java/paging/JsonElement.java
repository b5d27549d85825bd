// Stand-in for kotlinx.serialization's JsonElement (scrambled names), written from its callers.
package paging;

public abstract class JsonElement {
}
