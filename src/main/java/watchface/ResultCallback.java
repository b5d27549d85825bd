package watchface;

import android.content.Context;
import android.view.View;

import gr.elsarel.batterylevel.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener chosen by kind. Kind 3, on MainActivity's image that shows while the watch is disconnected,
 * asks for the watch's battery again, as the refresh menu item does.
 */
public final class ResultCallback implements View.OnClickListener {
    public final int setUpCamera;
    public final Object bindCameraUseCases;

    public ResultCallback(int kind, Object target) {
        this.setUpCamera = kind;
        this.bindCameraUseCases = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.setUpCamera) {
            case 3: {
                MainActivity mainActivity = (MainActivity) this.bindCameraUseCases;
                Context context = mainActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                String path = android.Fold.findNextJpegEndMarker(context)
                        ? "/phone_battery_check"
                        : "/watch_battery_check";
                mainActivity.getFileSizeFromUri().removeCameraStateObservers(path);
                return;
            }
        }
    }
}
