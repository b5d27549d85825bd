// Stand-in for kotlinx.serialization's JsonElement, written from its callers.
package print;

public abstract class JsonElement {
}
