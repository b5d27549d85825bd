// Stand-in for kotlinx.serialization's JsonObject (scrambled names), written from its callers.
package multiprocess;

public abstract class JsonObject extends print.JsonElement {
}
