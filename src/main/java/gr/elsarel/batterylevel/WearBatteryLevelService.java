/*
 * Answers a battery check message that arrives over the Wearable message API by sending this
 * device's battery percentage back. A check message builds and connects a fresh GoogleApiClient.
 * Its onConnected callback looks up the connected nodes and keeps one, then reads the sticky
 * battery broadcast and sends the percentage to that node as a four-byte int. The client and the
 * chosen node are fields shared between these callbacks, so a reply goes out only after a check
 * has created a client and the node lookup has finished.
 */
package gr.elsarel.batterylevel;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.nio.ByteBuffer;

public class WearBatteryLevelService extends WearableListenerService implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "WearBatteryLevelService";
    private GoogleApiClient client;
    private Node node;

    /**
     * Nothing is sent unless a node has been chosen and the client is connected. A send that
     * completes with a failing status is only logged with its status code, and nothing is retried.
     */
    private void sendBatteryLevel(int batteryLevel) {
        if (node != null
                && client != null
                && client.isConnected()) {

            // ByteBuffer writes big-endian by default, so a level of 50 becomes the four bytes 0,
            // 0, 0, 50.
            byte[] payload = ByteBuffer.allocate(4).putInt(batteryLevel).array();
            Wearable.MessageApi.sendMessage(client, node.getId(), "/BatteryLevelService_watch_battery_level_value", payload)
                    .setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(MessageApi.SendMessageResult messageSendResult) {
                            if (!messageSendResult.getStatus().isSuccess()) {
                                Log.e(TAG, "Failed to send message with status code: " +
                                        messageSendResult.getStatus().getStatusCode());
                            }
                        }
                    });
        }
    }

    private int getBatteryLevelPercent() {
        // Registering a null receiver for the sticky battery broadcast returns the last broadcast
        // without subscribing to later ones.
        Intent batteryIntent = this.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int batteryLevel = 0;
        int batteryScale = 0;

        if (batteryIntent != null) {
            batteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            batteryScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }

        // For level 50 and scale 100 this gives 50f / 100f * 100 = 50. When the intent is null
        // both values stay 0, 0f / 0f is NaN, and the int cast turns NaN into 0.
        return (int) ((float) batteryLevel / (float) batteryScale * 100);
    }

    private void findConnectedNode() {
        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult getConnectedNodesResult) {
                // Each node overwrites the previous one, so the last node listed is kept. An empty
                // list leaves node as it was, which may be a node from an earlier check.
                for (Node n : getConnectedNodesResult.getNodes()) {
                    node = n;
                }
                if (node != null) {
                    int batteryLevel = getBatteryLevelPercent();
                    sendBatteryLevel(batteryLevel);
                }
            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Blackhole.
    }

    @Override
    public void onConnected(Bundle bundle) {
        findConnectedNode();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Blackhole.
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (messageEvent.getPath().equals("/BatteryLevelService_watch_battery_level_check")) {
            // Replying happens later, in onConnected, once the new client has connected. The client of
            // an earlier check is let go first.
            if (client != null) {
                client.disconnect();
            }
            client = new GoogleApiClient.Builder(this)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            client.connect();
        }
    }
}
