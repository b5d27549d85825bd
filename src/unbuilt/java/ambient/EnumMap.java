/*
 * Holds the suspended state of a SingleProcessDataStore call, with fields for values kept between
 * resumptions. toCamera saves the resumed value in hasFrontCamera, sets the sign bit of showVideo
 * and calls removeCameraStateObservers on the store with this object.
 */
package ambient;

import java.io.Serializable;
import java.util.Iterator;

public final class EnumMap extends migration.ContinuationImpl {
    public Serializable aspectRatio;
    public Iterator hasBackCamera;
    public Object hasFrontCamera;
    public Object observeCameraState;
    public SingleProcessDataStore removeCameraStateObservers;
    public int showVideo;
    public InitializerApi updateCameraSwitchButton;
    public Object updateCameraUi;
    public final SingleProcessDataStore toCamera;

    public EnumMap(SingleProcessDataStore matrix4f, print.CoroutineContinuation cipherOutputStream) {
        super(cipherOutputStream);
        this.toCamera = matrix4f;
    }

    @Override
    public final Object toCamera(Object obj) {
        this.hasFrontCamera = obj;
        // Only the sign bit is set, and the lower bits of showVideo keep their values.
        this.showVideo |= Integer.MIN_VALUE;
        return this.toCamera.removeCameraStateObservers(this);
    }
}
