// Stand-in for Play services' connection progress callbacks of the manager (scrambled names), written from its
// callers: once the client's service is bound, the client asks the broker for its service, on the manager's thread.
package startup;

public final class FilterListener implements info.ResultCallback {

    private final SpannedString manager;
    private final info.QueueRequest client;
    private final Fold key;

    public FilterListener(SpannedString manager, info.QueueRequest client, Fold key) {
        this.manager = manager;
        this.client = client;
        this.key = key;
    }

    /** onReportServiceBinding. */
    @Override
    public void hideSystemUI(helper.Fold result) {
        manager.showVideo.post(() -> {
            ParserAdapter adapter = (ParserAdapter) manager.hasBackCamera.get(key);
            if (adapter == null) {
                return;
            }
            if (result.setUpCamera != 0) {
                adapter.getFileSizeFromUri(result, null);
                return;
            }
            try {
                client.removeCameraStateObservers(null, client.setGalleryThumbnail());
            } catch (SecurityException e) {
                client.bindCameraUseCases("Failed to get service from broker.");
                adapter.getFileSizeFromUri(new helper.Fold(10), null);
            }
        });
    }
}
