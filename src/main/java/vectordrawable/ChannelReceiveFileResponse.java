/*
 * Parcelable response carrying one int status code, which writeToParcel stores as field 2 inside
 * an object header.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelReceiveFileResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelReceiveFileResponse> CREATOR;
    public final int statusCode;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned header value is passed to finishObjectHeader after all fields are written,
        // closing this same object.
        final int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeInt(parcel, 2, this.statusCode);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
    
    static {
        CREATOR = new sharing.SafeParcelableCreator(8);
    }
    
    public ChannelReceiveFileResponse(final int value) {
        this.statusCode = value;
    }
}
