// Stand-in for kotlinx.serialization's GeneratedSerializer (scrambled names), written from its callers.
package testing;

public interface GeneratedSerializer extends surface.KSerializer {

    /** childSerializers. */
    surface.KSerializer[] childSerializers();

    void hideSystemUI();
}
