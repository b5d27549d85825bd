// Stand-in for Play services Wearable's DataClient (the code names no class for it), written from the app's
// sendBatteryInfo: its putDataItem goes through the Wearable client to the host.
package vectordrawable;

import android.content.Context;

public final class DataClient extends ui.GoogleApi {

    public DataClient(Context context, ui.Settings settings) {
        super(context, WearableClientImpl.API, null, settings);
    }

    /** putDataItem(PutDataMapRequest of the path with the DataMap): the task of the stored item. */
    public list.Task<DataItemParcelable> putDataItem(String path, splashscreens.DataMap dataMap) {
        PutDataCall call = new PutDataCall(apiClient, path,
                com.google.android.gms.internal.wearable.DataMapMessage.encode(dataMap));
        apiClient.enqueue(call);
        return multiprocess.ClientBuilderAndHelpers.toTask(call, DataItemResultConverter.INSTANCE);
    }
}
