package futures;

import android.content.Context;

import vectordrawable.WifiP2pConfig;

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
        // Kind 0 builds vectordrawable.CipherOutputStream. Any other kind builds WifiP2pConfig, so
        // this has two outcomes where ApplicationExitInfo has four.
        if (this.setUpCamera == 0) {
            return new vectordrawable.CipherOutputStream(context, ui.CipherOutputStream.setUpCamera);
        }
        return new WifiP2pConfig(context, ui.CipherOutputStream.setUpCamera);
    }
}
