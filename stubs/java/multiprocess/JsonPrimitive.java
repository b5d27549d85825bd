// Stand-in for kotlinx.serialization's JsonPrimitive (scrambled names), written from its callers.
package multiprocess;

public abstract class JsonPrimitive extends print.JsonElement {
}
