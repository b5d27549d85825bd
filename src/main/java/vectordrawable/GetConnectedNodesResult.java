/*
 * Pairs a call's Status with the list of nodes it returned. getStatus exposes only the status, and
 * the nodes are read through the public field.
 */
package vectordrawable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class GetConnectedNodesResult implements ui.Result
{
    public final Status status;
    public final List nodes;
    
    public GetConnectedNodesResult(final Status status, final java.util.ArrayList items) {
        this.status = status;
        this.nodes = items;
    }
    
    @Override
    public final Status getStatus() {
        return this.status;
    }
}
