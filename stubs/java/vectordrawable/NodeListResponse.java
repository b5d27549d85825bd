// Stand-in for Play services Wearable's GetConnectedNodesResponse, written from its callers; its
// parcel form is vectordrawable.GetConnectedNodesResponse's.
package vectordrawable;

import java.util.List;

public abstract class NodeListResponse extends res.AbstractSafeParcelable {

    public final int statusCode;
    /** The nodes. */
    public final List nodes;

    protected NodeListResponse(int statusCode, List items) {
        this.statusCode = statusCode;
        this.nodes = items;
    }
}
