// Stand-in for Play services' ConnectionResult (scrambled names), written from its callers: the outcome of a
// connection to Play services, a code (0 = success) with an optional resolution.
package helper;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Fold extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<Fold> CREATOR = new android.support.wearable.complications.SpannedString(28);

    /** RESULT_SUCCESS. */
    public static final Fold observeCameraState = new Fold(0);

    private final int versionCode;
    /** The error code. */
    public final int setUpCamera;
    /** The resolution, or null. */
    public final PendingIntent bindCameraUseCases;
    private final String message;

    public Fold(int statusCode) {
        this(statusCode, null);
    }

    public Fold(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public Fold(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.setUpCamera = statusCode;
        this.bindCameraUseCases = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Fold)) {
            return false;
        }
        Fold that = (Fold) other;
        return setUpCamera == that.setUpCamera && Objects.equals(bindCameraUseCases, that.bindCameraUseCases)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(setUpCamera, bindCameraUseCases, message);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + setUpCamera + ", resolution=" + bindCameraUseCases + ", message="
                + message + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 1, versionCode);
        changes.MergedHelpers.writeIntField(out, 2, setUpCamera);
        changes.MergedHelpers.writeParcelableField(out, 3, bindCameraUseCases, flags);
        changes.MergedHelpers.writeStringField(out, 4, message);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
