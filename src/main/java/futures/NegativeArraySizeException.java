package futures;

import android.content.Context;

import vectordrawable.MessageClient;

public final class NegativeArraySizeException extends layouts.Lambda implements experimental.Function0 {
    public final Context bindCameraUseCases;
    public final int setUpCamera;

    public NegativeArraySizeException(Context context, int kind) {
        super(0);
        this.setUpCamera = kind;
        this.bindCameraUseCases = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.bindCameraUseCases;
        // Kind 0 builds vectordrawable.CipherOutputStream. Any other kind builds MessageClient, so
        // this has two outcomes where ApplicationExitInfo has four.
        if (this.setUpCamera == 0) {
            return new vectordrawable.CapabilityClient(context, ui.Settings.DEFAULT_SETTINGS);
        }
        return new MessageClient(context, ui.Settings.DEFAULT_SETTINGS);
    }
}
