// Stand-in for Play services Wearable's NodeParcelable, written from its callers.
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeParcelable extends res.AbstractSafeParcelable implements splashscreens.Node {
    public static final Parcelable.Creator<NodeParcelable> CREATOR = new WearableParcelableCreator(12);

    /** The node id. */
    public final String id;
    /** The display name. */
    public final String displayName;
    public final int hopCount;
    /** Whether the node is nearby. */
    public final boolean isNearby;

    public NodeParcelable(String id, String displayName, int hopCount, boolean isNearby) {
        this.id = id;
        this.displayName = displayName;
        this.hopCount = hopCount;
        this.isNearby = isNearby;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeParcelable && ((NodeParcelable) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeStringField(out, 2, id);
        changes.MergedHelpers.writeStringField(out, 3, displayName);
        changes.MergedHelpers.writeIntField(out, 4, hopCount);
        changes.MergedHelpers.writeBooleanField(out, 5, isNearby);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
