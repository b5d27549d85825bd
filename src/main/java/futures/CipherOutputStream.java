package futures;

import java.util.Objects;
import kotlin.Unit;

/**
 * The kind picks the target: 0 forwards a Boolean to aspectRatio, 1 goes to observeCameraState and
 * any other kind goes to removeCameraStateObservers.
 */
public final class CipherOutputStream implements viewpager.FlowCollector {
    public final int setGalleryThumbnail;
    public final AutoFocusMoveCallback setUpCamera;

    public CipherOutputStream(AutoFocusMoveCallback autoFocusMoveCallback, int kind) {
        this.setGalleryThumbnail = kind;
        this.setUpCamera = autoFocusMoveCallback;
    }

    @Override
    public final Object emit(Object value, print.CoroutineContinuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.setGalleryThumbnail) {
            case 0:
                // The value must be a Boolean. A null fails on unboxing.
                boolean enabled = (Boolean) value;
                this.setUpCamera.aspectRatio.postValue(enabled);
                return unit;
            case 1:
                // Cases 1 and default both delegate, and hideSystemUI splits again on the same
                // kind.
                hideSystemUI((CertificateFactorySpi) value);
                return unit;
            default:
                hideSystemUI((CertificateFactorySpi) value);
                return unit;
        }
    }

    public final Unit hideSystemUI(CertificateFactorySpi certificateFactorySpi) {
        Unit unit = Unit.INSTANCE;
        AutoFocusMoveCallback autoFocusMoveCallback = this.setUpCamera;
        switch (this.setGalleryThumbnail) {
            case 1:
                Objects.toString(certificateFactorySpi);
                int percentage = certificateFactorySpi.setGalleryThumbnail;
                // Only -1 maps to DISCONNECTED. Any other value, even outside 0 to 100, is passed
                // on as RESULT unchanged.
                if (percentage == -1) {
                    autoFocusMoveCallback.observeCameraState.postValue(new room.Pair(ThaiBuddhistEra.DISCONNECTED, new Integer(-1)));
                } else {
                    autoFocusMoveCallback.observeCameraState.postValue(new room.Pair(ThaiBuddhistEra.RESULT, new Integer(percentage)));
                }
                return unit;
            default:
                Objects.toString(certificateFactorySpi);
                int otherPercentage = certificateFactorySpi.setGalleryThumbnail;
                if (otherPercentage == -1) {
                    autoFocusMoveCallback.removeCameraStateObservers.postValue(new room.Pair(ThaiBuddhistEra.DISCONNECTED, new Integer(-1)));
                } else {
                    autoFocusMoveCallback.removeCameraStateObservers.postValue(new room.Pair(ThaiBuddhistEra.RESULT, new Integer(otherPercentage)));
                }
                return unit;
        }
    }
}
