package vectordrawable;

public final class RecognitionService implements info.ArrayList {
    public static final RecognitionService setGalleryThumbnail = new RecognitionService();

    @Override
    public final Object removeCameraStateObservers(ui.ArrayList status) {
        // Assumes the status is a TranslationRequest. Any other type throws ClassCastException.
        return ((TranslationRequest)status).setUpCamera;
    }
}
