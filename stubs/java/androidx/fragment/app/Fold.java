// Stand-in for Fragment's BackStackRecord (scrambled names), written from its callers.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class Fold {

    private final NfcB manager;
    private final List<CustomFallbackBuilder> adds = new ArrayList<>();

    public Fold(NfcB manager) {
        this.manager = manager;
    }

    /** doAddOp; the callers add (opcmd 1) with no container. */
    public void removeCameraStateObservers(int containerViewId, CustomFallbackBuilder fragment, String tag, int opcmd) {
        fragment.tag = tag;
        adds.add(fragment);
    }

    /** commitInternal. */
    public int bindCameraUseCases(boolean allowStateLoss) {
        manager.schedule(() -> {
            for (CustomFallbackBuilder fragment : adds) {
                manager.add(fragment);
            }
        });
        return -1;
    }
}
