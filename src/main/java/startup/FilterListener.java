package startup;

import java.util.Set;

public final class FilterListener implements info.ResultCallback {
    public final SpannedString manager;
    public info.ApplicationExitInfo accountAccess;
    public Set scopes;
    public boolean ready;
    public final ui.ResultCallback client;
    public final Fold key;

    public FilterListener(SpannedString manager, info.QueueRequest client, Fold key) {
        this.manager = manager;
        this.accountAccess = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void hideSystemUI(helper.Fold outcome) {
        SpannedString apiManager = this.manager;
        // The result is handled later on the manager's handler, not on the reporting thread: once the client's
        // service is bound, the client asks the broker for its service.
        apiManager.showVideo.post(() -> {
            ParserAdapter adapter = (ParserAdapter) manager.hasBackCamera.get(key);
            if (adapter == null) {
                return;
            }
            if (outcome.setUpCamera != 0) {
                adapter.getFileSizeFromUri(outcome, null);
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

    public final void handleSignInFailure(helper.Fold outcome) {
        ParserAdapter connection = (ParserAdapter) this.manager.hasBackCamera.get(this.key);
        // With no connection registered for the key, the failure is ignored.
        if (connection != null) {
            // Must run on the manager's handler thread.
            changes.Fold.showUI(connection.showVideo.showVideo);
            info.QueueRequest client = connection.setGalleryThumbnail;
            String name = client.getClass().getName();
            String valueOf = String.valueOf(outcome);
            // 25 covers the fixed text: "onSignInFailed for " is 19 characters and " with " is 6.
            StringBuilder sb = new StringBuilder(name.length() + 25 + valueOf.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(valueOf);
            client.bindCameraUseCases(sb.toString());
            // The client is disconnected before the failure is handled, with null as the second
            // argument.
            connection.getFileSizeFromUri(outcome, null);
        }
    }
}
