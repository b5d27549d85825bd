// Stand-in for ConstraintLayout's BasicMeasure.Measure (scrambled names), written from its callers.
package state;

public class ResultCallback {

    /** The horizontal and vertical behaviours and dimensions. */
    public int hideSystemUI;
    public int setGalleryThumbnail;
    public int setUpCamera;
    public int bindCameraUseCases;
    /** measuredNeedsSolverPass and the measure strategy. */
    public boolean updateCameraSwitchButton;
    public int hasBackCamera;
    /** The measured width, height, hasBaseline and baseline. */
    public int removeCameraStateObservers;
    public int observeCameraState;
    public boolean updateCameraUi;
    public int aspectRatio;
}
