// Stand-in for kotlinx.serialization's JsonObject, written from its callers.
package multiprocess;

public abstract class JsonObject extends print.JsonElement {
}
