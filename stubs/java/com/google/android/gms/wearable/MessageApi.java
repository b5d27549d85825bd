// Stand-in for Play services' legacy MessageApi, written from its callers.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface MessageApi {

    interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    /**
     * Lacks getRequestId, which the Play services result carries.
     */
    interface SendMessageResult extends Result {
    }

    PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data);

    PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener);

    PendingResult<Status> removeListener(GoogleApiClient client, MessageListener listener);
}
