// Stand-in for Play services Wearable's CapabilityClient, written from its callers: its capability
// lookup goes through the Wearable client to the host.
package vectordrawable;

import android.content.Context;

public final class CapabilityClient extends ui.GoogleApi {
    public CapabilityClient(Context context, ui.Settings settings) {
        super(context, WearableClientImpl.API, null, settings);
    }

    /** getCapability(CAPABILITY, FILTER_REACHABLE). */
    public list.Task<splashscreens.CapabilityInfo> getCapability() {
        CapabilityCall call = new CapabilityCall(apiClient,
                com.google.android.gms.host.PlayServicesHost.CAPABILITY);
        apiClient.enqueue(call);
        return multiprocess.ClientBuilderAndHelpers.toTask(call, CapabilityCall.CAPABILITY);
    }
}
