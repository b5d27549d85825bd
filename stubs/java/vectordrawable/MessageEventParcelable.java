// Stand-in for Play services Wearable's MessageEventParcelable, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageEventParcelable extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new WearableParcelableCreator(10);

    public final int requestId;
    /** The path. */
    public final String path;
    /** The data. */
    public final byte[] data;
    /** The source node id. */
    public final String sourceNodeId;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeIntField(out, 2, requestId);
        changes.MergedHelpers.writeStringField(out, 3, path);
        changes.MergedHelpers.writeByteArrayField(out, 4, data);
        changes.MergedHelpers.writeStringField(out, 5, sourceNodeId);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
