package rendering;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writer that starts each new line with one indent per current nesting level.
 */
public final class ApplicationExitInfo extends Rational {
    /**
     * Nesting level: hideSystemUI raises it, hasFrontCamera lowers it, and each new line gets this
     * many indents.
     */
    public int bindCameraUseCases;

    public final paging.Json setUpCamera;

    /**
     * @param json formatting settings; must not be null
     */
    public ApplicationExitInfo(CallLog log, paging.Json json) {
        // Runs before super(log), so json is handled before the base constructor runs.
        Intrinsics.checkNotNullParameter(json, "json");
        super(log);
        setUpCamera = json;
    }

    @Override
    public final void hasBackCamera() {
        bindCameraUseCases(' ');
    }

    @Override
    public final void hasFrontCamera() {
        bindCameraUseCases--;
    }

    @Override
    public final void hideSystemUI() {
        setGalleryThumbnail = true;
        bindCameraUseCases++;
    }

    @Override
    public final void setGalleryThumbnail() {
        setGalleryThumbnail = false;
        aspectRatio("\n");

        int level = this.bindCameraUseCases;
        // Level 2 writes the indent unit twice; zero or negative writes none.
        for (int i = 0; i < level; i++) {
            aspectRatio(setUpCamera.hideSystemUI.aspectRatio);
        }
    }
}
