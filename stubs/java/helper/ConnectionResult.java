// Stand-in for Play services' ConnectionResult, written from its callers: the outcome of a
// connection to Play services, a code (0 = success) with an optional resolution.
package helper;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ConnectionResult extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(28);

    /** RESULT_SUCCESS. */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    private final int versionCode;
    /** The error code. */
    public final int statusCode;
    /** The resolution, or null. */
    public final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return statusCode == that.statusCode && Objects.equals(resolution, that.resolution)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public String toString() {
        // Prints the code as a number, where Play services prints its name, such as SUCCESS.
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message="
                + message + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 1, versionCode);
        changes.MergedHelpers.writeIntField(out, 2, statusCode);
        changes.MergedHelpers.writeParcelableField(out, 3, resolution, flags);
        changes.MergedHelpers.writeStringField(out, 4, message);
        changes.MergedHelpers.finishVariableData(out, header);
    }
}
