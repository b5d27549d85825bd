// Stand-in for kotlinx.serialization's JsonElement (scrambled names), written from its callers.
package print;

public abstract class JsonElement {
}
