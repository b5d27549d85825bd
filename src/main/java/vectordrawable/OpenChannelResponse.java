/*
 * Carries a status code and a channel object through a Parcel. writeToParcel puts the code at
 * field id 2 and the channel at id 3, which are the ids WearableParcelableCreator kind 13 reads
 * back into this constructor.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenChannelResponse extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenChannelResponse> CREATOR = new WearableParcelableCreator(13);
    public final int statusCode;
    public final PreferencesFactory channel;

    public OpenChannelResponse(int code, PreferencesFactory channel) {
        this.statusCode = code;
        this.channel = channel;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, this.statusCode);
        changes.MergedHelpers.writeParcelableField(out, 3, this.channel, flags);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
