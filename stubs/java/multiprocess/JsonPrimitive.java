// Stand-in for kotlinx.serialization's JsonPrimitive, written from its callers.
package multiprocess;

public abstract class JsonPrimitive extends print.JsonElement {
}
