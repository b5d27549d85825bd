/*
 * Turns an incoming wearable response into a result object and hands it to the ResultHolder
 * through setResult. One instance answers one request kind, chosen by type: 0 capability, 1
 * companion package, 2 connected nodes, 3 send message. A callback that does not match the type is
 * passed to the superclass, and if that call returns, throw null ends the method with a
 * NullPointerException. Every case converts the numeric status with MergedHelpers.toStatus before
 * building the result.
 */
package vectordrawable;

import java.util.List;

public final class ResponseCallbacks extends WearableCallbacksStub
{
    // Selects which of the callbacks this instance answers; all others fall through to the superclass
    public final int type;
    
    public ResponseCallbacks(final startup.ResultHolder resultHolder, final int type) {
        super(resultHolder);
        this.type = type;
    }
    
    @Override
    public final void onGetCapabilityResponse(final GetCapabilityResponse response) {
        switch (this.type) {
            default: {
                super.onGetCapabilityResponse(response);
                throw null;
            }
            case 0: {
                final Rational capabilityInfo = response.capability;
                CapabilityInfoImpl capability;
                // A missing capability is not an error here. The result is built with a null
                // CapabilityInfoImpl, so its readers must allow null.
                if (capabilityInfo != null) {
                    capability = new CapabilityInfoImpl(capabilityInfo);
                }
                else {
                    capability = null;
                }
                this.setResult(new GetCapabilityResult(changes.MergedHelpers.toStatus(response.statusCode), capability));
                break;
            }
        }
    }
    
    @Override
    public final void onGetConnectedNodesResponse(final NodeListResponse response) {
        switch (this.type) {
            default: {
                super.onGetConnectedNodesResponse(response);
                throw null;
            }
            case 2: {
                // A new list is always built, so a null nodes field gives an empty list, never
                // null, in GetConnectedNodesResult.
                final java.util.ArrayList list = new java.util.ArrayList();
                final List items = response.nodes;
                if (items != null) {
                    list.addAll(items);
                }
                this.setResult(new GetConnectedNodesResult(changes.MergedHelpers.toStatus(response.statusCode), list));
                break;
            }
        }
    }
    
    @Override
    public final void onGetCompanionPackageForNodeResponse(final GetCompanionPackageForNodeResponse response) {
        switch (this.type) {
            default: {
                super.onGetCompanionPackageForNodeResponse(response);
                throw null;
            }
            case 1: {
                // Case 1 is the last label, so leaving out break simply exits the switch.
                this.setResult(new GetCompanionPackageForNodeResult(changes.MergedHelpers.toStatus(response.statusCode), response.packageName));
            }
        }
    }
    
    @Override
    public final void onSendMessageResponse(final SendMessageResponse response) {
        switch (this.type) {
            default: {
                super.onSendMessageResponse(response);
                throw null;
            }
            case 3: {
                // Only the status and requestId reach the result. Other fields of the response are
                // not copied.
                this.setResult(new SendMessageResult(changes.MergedHelpers.toStatus(response.statusCode), response.requestId));
            }
        }
    }
}
