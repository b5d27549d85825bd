// Stand-in for kotlinx.serialization's GeneratedSerializer (scrambled names), written from its callers.
package testing;

public interface FilterListener extends surface.ResultCallback {

    /** childSerializers. */
    surface.ResultCallback[] setUpCamera();

    void hideSystemUI();
}
