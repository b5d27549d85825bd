package vectordrawable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PrinterDiscoverySession extends Edits {
    public final String showUI;
    public final String resetUIandState;
    public final byte[] initializeQualitySectionsUI;

    public PrinterDiscoverySession(startup.ResultSet client, String token, String path, byte[] data) {
        super(client);
        this.showUI = token;
        this.resetUIandState = path;
        this.initializeQualitySectionsUI = data;
    }

    @Override
    public final ui.ArrayList setCameraScreenViewState(Status status) {
        // A failed call maps its status to a result carrying -1.
        return new TranslationRequest(status, -1);
    }

    @Override
    public final void startCamera(info.QueueRequest request) {
        mediarouter.Fold stub = (Limiter)((Acl)request).getAbsolutePathFromUri();
        CarExtender callback = new CarExtender(this, 3);
        // The write order is callback, token, path, data, sent with code 12. This order and code
        // are the call contract with the remote side.
        Parcel out = stub.updateCameraUi();
        int hideSystemUI = com.google.android.gms.internal.wearable.AssistContent.hideSystemUI;
        out.writeStrongBinder(callback);
        out.writeString(this.showUI);
        out.writeString(this.resetUIandState);
        out.writeByteArray(this.initializeQualitySectionsUI);
        stub.bindCameraUseCases(out, 12);
    }
}
