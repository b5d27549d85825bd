// Stand-in for Play services Wearable's GetCapabilityResponse, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetCapabilityResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<GetCapabilityResponse> CREATOR = new sharing.SafeParcelableCreator(20);

    public final int statusCode;
    public final Rational capability;

    public GetCapabilityResponse(int statusCode, Rational capability) {
        this.statusCode = statusCode;
        this.capability = capability;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, statusCode);
        changes.MergedHelpers.writeParcelableField(out, 3, capability, flags);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
