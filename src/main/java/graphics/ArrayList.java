package graphics;

import java.util.Objects;

public final class ArrayList extends ApplicationExitInfo {
    public final boolean updateCameraSwitchButton(Object value) {
        // A null value becomes a shared sentinel, so a stored null differs from the unset state.
        if (value == null) {
            value = ApplicationExitInfo.aspectRatio;
        }

        // The swap succeeds only from null, so only the first completion wins; later calls return
        // false.
        if (ApplicationExitInfo.observeCameraState.setUpCamera(this, null, value)) {
            ApplicationExitInfo.setUpCamera(this);
            return true;
        }
        return false;
    }

    public final boolean hasFrontCamera(permission.ResultCallback future) {
        Object valueToSet;
        Objects.requireNonNull(future);
        Object obj = hideSystemUI;

        if (obj == null) {
            // An input that is already done is copied directly, with no listener.
            if (future.isDone()) {
                valueToSet = ApplicationExitInfo.observeCameraState(future);
                if (ApplicationExitInfo.observeCameraState.setUpCamera(this, null, valueToSet)) {
                    ApplicationExitInfo.setUpCamera(this);
                    return true;
                }
                return false;
            }

            // The adapter is stored before the listener is registered, so the state is claimed
            // before it can fire.
            Rational listenerAdapter = new Rational(this, future);
            if (ApplicationExitInfo.observeCameraState.setUpCamera(this, null, listenerAdapter)) {
                try {
                    future.hideSystemUI(listenerAdapter, PreferencesFactory.INSTANCE);
                } catch (Throwable th) {
                    ResultCallback failure;
                    try {
                        failure = new ResultCallback(th);
                    } catch (Throwable ignored) {
                        failure = ResultCallback.setGalleryThumbnail;
                    }
                    ApplicationExitInfo.observeCameraState.setUpCamera(this, listenerAdapter, failure);
                }
                return true;
            }
            obj = hideSystemUI;
        }

        // A Fold state passes its flag on when cancelling the input.
        if (obj instanceof Fold) {
            future.cancel(((Fold) obj).hideSystemUI);
        }
        return false;
    }

    public final boolean hasBackCamera(Throwable th) {
        Objects.requireNonNull(th);
        ResultCallback failure = new ResultCallback(th);
        if (ApplicationExitInfo.observeCameraState.setUpCamera(this, null, failure)) {
            ApplicationExitInfo.setUpCamera(this);
            return true;
        }
        return false;
    }
}
