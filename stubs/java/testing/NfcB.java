// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (scrambled names), written from its callers.
package testing;

public final class NfcB implements work.SpannedString {

    /** The serial name, and the element names in the order they were added. */
    public final String hideSystemUI;
    public final String[] removeCameraStateObservers;
    private final FilterListener serializer;
    private int added;

    public NfcB(String serialName, FilterListener generatedSerializer, int elementsCount) {
        this.hideSystemUI = serialName;
        this.serializer = generatedSerializer;
        this.removeCameraStateObservers = new String[elementsCount];
    }

    /** addElement. */
    public final void hasFrontCamera(String name) {
        removeCameraStateObservers[added++] = name;
    }

    /** getElementDescriptor. */
    public final work.SpannedString aspectRatio(int index) {
        return serializer.setUpCamera()[index].removeCameraStateObservers();
    }

    @Override
    public String bindCameraUseCases() {
        return hideSystemUI;
    }

    @Override
    public Object updateCameraUi() {
        return null;
    }

    @Override
    public int hasBackCamera() {
        return removeCameraStateObservers.length;
    }

    @Override
    public String hideSystemUI(int index) {
        return removeCameraStateObservers[index];
    }

    @Override
    public Iterable observeCameraState(int index) {
        return java.util.Collections.emptyList();
    }
}
