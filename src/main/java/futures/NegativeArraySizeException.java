package futures;

import android.content.Context;

import vectordrawable.MessageClient;

public final class NegativeArraySizeException extends layouts.SpannedString implements experimental.Fold {
    public final Context bindCameraUseCases;
    public final int setUpCamera;

    public NegativeArraySizeException(Context context, int kind) {
        super(0);
        this.setUpCamera = kind;
        this.bindCameraUseCases = context;
    }

    @Override
    public final Object removeCameraStateObservers() {
        Context context = this.bindCameraUseCases;
        // Kind 0 builds vectordrawable.CipherOutputStream. Any other kind builds MessageClient, so
        // this has two outcomes where ApplicationExitInfo has four.
        if (this.setUpCamera == 0) {
            return new vectordrawable.CapabilityClient(context, ui.Settings.DEFAULT_SETTINGS);
        }
        return new MessageClient(context, ui.Settings.DEFAULT_SETTINGS);
    }
}
