/*
 * Sends a status code and a file descriptor through a Parcel as a field-tagged object, with the
 * int under id 2 and the descriptor under id 3. writeToParcel opens the object with
 * beginVariableData and must pass the position it returns to finishVariableData only after every
 * field is written.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class GetChannelOutputStreamResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<GetChannelOutputStreamResponse> CREATOR = new sharing.SafeParcelableCreator(22);
    public final int statusCode;
    public final ParcelFileDescriptor fileDescriptor;

    public GetChannelOutputStreamResponse(int code, ParcelFileDescriptor descriptor) {
        this.statusCode = code;
        this.fileDescriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, this.statusCode);
        changes.MergedHelpers.writeParcelableField(out, 3, this.fileDescriptor, flags);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
