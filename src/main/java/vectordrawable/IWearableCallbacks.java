/*
 * Declares one callback per kind of wearable response, each taking the parsed response object.
 * onEmptyResponse is the only callback with no argument.
 */
package vectordrawable;

import android.os.IInterface;

public interface IWearableCallbacks extends IInterface
{
    void onGetCapabilityResponse(final GetCapabilityResponse response);
    
    void onGetConnectedNodesResponse(final NodeListResponse response);
    
    void onEmptyResponse();
    
    void onGetCompanionPackageForNodeResponse(final GetCompanionPackageForNodeResponse response);
    
    void onSendMessageResponse(final SendMessageResponse response);
    
    void onPutDataResponse(final PutDataResponse response);
}
