// Stand-in for kotlinx.serialization's JsonConfiguration (scrambled names), written from its callers.
package paging;

public final class JsonConfiguration {

    /** decodeEnumsCaseInsensitive. */
    public boolean decodeEnumsCaseInsensitive;
}
