package futures;

public final class ResultCallback {

    /**
     * Always returns the shared Fold.hideSystemUI, never a new object per call.
     */
    public final surface.KSerializer serializer() {
        return Fold.hideSystemUI;
    }

}
