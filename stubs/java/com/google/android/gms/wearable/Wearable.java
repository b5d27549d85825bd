// Stand-in for Play services' legacy Wearable entry point, written from its callers: each call goes to the host
// stand-in that the client is bound to.
package com.google.android.gms.wearable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.PlayServicesHost;

import java.util.Collections;
import java.util.List;

public final class Wearable {

    /** Status code of a call made while the client is not connected (CommonStatusCodes.API_NOT_CONNECTED). */
    private static final int API_NOT_CONNECTED = 17;

    public static final Api API = new Api();

    /**
     * Reads the host's nodes during the call, so the result is ready at once, unlike Play
     * services, which answers later from its service; with no host it gives no nodes and status
     * 17.
     */
    public static final NodeApi NodeApi = client -> {
        PlayServicesHost host = client.host();
        List<Node> nodes = host == null ? Collections.emptyList() : host.getConnectedNodes();
        Status status = new Status(host == null ? API_NOT_CONNECTED : 0);
        return new PendingResult<NodeApi.GetConnectedNodesResult>(new NodeApi.GetConnectedNodesResult() {
            @Override
            public List<Node> getNodes() {
                return nodes;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    };

    public static final MessageApi MessageApi = new MessageApi() {
        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path,
                byte[] data) {
            PlayServicesHost host = client.host();
            Status status = new Status(host == null ? API_NOT_CONNECTED : host.sendMessage(nodeId, path, data));
            return new PendingResult<SendMessageResult>(() -> status);
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener) {
            client.addListener(listener,
                    new ListenerBinder(new Handler(Looper.getMainLooper()), listener::onMessageReceived));
            return new PendingResult<>(new Status(0));
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, MessageListener listener) {
            client.removeListener(listener);
            return new PendingResult<>(new Status(0));
        }
    };

    private Wearable() {
    }
}
