package vectordrawable;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class GetChannelOutputStreamResponse extends res.Fold {
    public static final Parcelable.Creator<GetChannelOutputStreamResponse> CREATOR = new sharing.CertificateFactorySpi(22);
    public final int statusCode;
    public final ParcelFileDescriptor fileDescriptor;

    public GetChannelOutputStreamResponse(int code, ParcelFileDescriptor descriptor) {
        this.statusCode = code;
        this.fileDescriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids start at 2 and no field uses id 1.
        int start = changes.Fold.e(out, 20293);
        changes.Fold.checkGlError(out, 2, this.statusCode);
        // The descriptor is written with the caller's flags rather than a fixed value.
        changes.Fold.needCreateAllocations(out, 3, this.fileDescriptor, flags);
        changes.Fold.q(out, start);
    }
}
