// Stand-in for kotlinx.serialization's JsonConfiguration, written from its callers.
package paging;

public final class JsonConfiguration {

    /** decodeEnumsCaseInsensitive. */
    public boolean decodeEnumsCaseInsensitive;
}
