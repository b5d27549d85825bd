// Stand-in for ConstraintLayout's ConstraintWidget (scrambled names), written from its callers.
package palette;

public class Rational {

    /** The horizontal and vertical dimension behaviours. */
    public int[] enumerateExtensionCameras;
    /** dimensionRatio. */
    public float mapOutputCoordinates;
    /** The resolved match-constraint defaults. */
    public int[] initializeUI;
    /** hasBaseline and the baseline distance. */
    public boolean enumerateHighSpeedCameras;
    public int imageViewFactory;

    /** getWidth. */
    public int startRecording() {
        return 0;
    }

    /** getHeight. */
    public int toCamera() {
        return 0;
    }

    /** setWidth. */
    public void setCameraScreenViewState(int width) {
    }

    /** setHeight. */
    public void selectItem(int height) {
    }
}
