/*
 * Shows the phone's battery percentage on the watch by asking a connected node over the Wearable
 * message API and waiting for a reply. onResume registers the activity as a message listener and
 * then either connects the client or, if it is already connected, looks up nodes at once;
 * onConnected runs the same lookup. The lookup keeps one node and sends it a check message, then
 * starts a four-second timeout that shows the disconnected view unless onMessageReceived gets the
 * four-byte value first. showState switches the screen between working, disconnected, result and
 * Play Services error, and onPause removes the listener and disconnects the client.
 */
package gr.elsarel.batterylevel;

import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.activity.WearableActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.nio.ByteBuffer;

public class WearMainActivity extends WearableActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        MessageApi.MessageListener {

    private GoogleApiClient client;
    private Node node;
    private Handler handler;
    private Runnable timeoutRunnable;

    /**
     * Holds the last percentage received from the phone. showState reads it for the RESULT text,
     * and getBatteryIconRes reads it to pick the icon.
     */
    private int batteryLevel;

    private ProgressBar progressBar;
    private ImageView disconnectedImage;
    private ImageView batteryLevelImage;
    private TextView disconnectedText;
    private TextView disconnectedDetailText;
    private TextView batteryLevelDescriptionText;
    private TextView batteryLevelText;

    /**
     * Every case sets the visibility of all seven views, so only one state's views show at a time.
     * RESULT also fills the text and icon from batteryLevel, so batteryLevel must be set before
     * RESULT is shown.
     */
    private void showState(WearUi.State state) {
        switch (state) {
            case WORKING:
                progressBar.setVisibility(View.VISIBLE);
                disconnectedText.setVisibility(View.GONE);
                disconnectedImage.setVisibility(View.GONE);
                disconnectedDetailText.setVisibility(View.GONE);
                batteryLevelImage.setVisibility(View.GONE);
                batteryLevelText.setVisibility(View.GONE);
                batteryLevelDescriptionText.setVisibility(View.GONE);
                break;
            case DISCONNECTED:
                progressBar.setVisibility(View.GONE);
                disconnectedText.setVisibility(View.VISIBLE);
                disconnectedImage.setVisibility(View.VISIBLE);
                disconnectedDetailText.setVisibility(View.VISIBLE);
                batteryLevelImage.setVisibility(View.GONE);
                batteryLevelText.setVisibility(View.GONE);
                batteryLevelDescriptionText.setVisibility(View.GONE);
                break;
            case RESULT:
                progressBar.setVisibility(View.GONE);
                disconnectedText.setVisibility(View.GONE);
                disconnectedImage.setVisibility(View.GONE);
                disconnectedDetailText.setVisibility(View.GONE);
                batteryLevelImage.setVisibility(View.VISIBLE);
                batteryLevelText.setText(getString(R.string.phone_battery_level_placeholder,
                        batteryLevel));
                batteryLevelImage.setImageResource(getBatteryIconRes());
                batteryLevelText.setVisibility(View.VISIBLE);
                batteryLevelDescriptionText.setVisibility(View.VISIBLE);
                break;
            case GOOGLE_PLAY_SERVICES_ERROR:
                progressBar.setVisibility(View.GONE);
                disconnectedText.setVisibility(View.GONE);
                disconnectedImage.setVisibility(View.GONE);
                disconnectedDetailText.setVisibility(View.GONE);
                batteryLevelImage.setVisibility(View.GONE);
                batteryLevelText.setVisibility(View.GONE);
                // The error state reuses the description view, replacing its text with the Play
                // Services message.
                batteryLevelDescriptionText.setText(R.string.play_services_outdated);
                batteryLevelDescriptionText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the current layout. showState
     * needs all seven fields set.
     */
    private void findViews() {
        disconnectedText = (TextView) findViewById(R.id.disconnected_text);
        disconnectedDetailText = (TextView) findViewById(R.id.disconnected_detail_text);
        batteryLevelDescriptionText = (TextView) findViewById(R.id.battery_level_description_text);
        batteryLevelText = (TextView) findViewById(R.id.battery_level_text);
        disconnectedImage = (ImageView) findViewById(R.id.ic_disconnected_image);
        batteryLevelImage = (ImageView) findViewById(R.id.ic_battery_level_image);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    private void requestPhoneNode() {
        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult getConnectedNodesResult) {
                // Only the last node listed is kept. An empty list leaves node unchanged, so after
                // an earlier success an empty lookup still requests from the older node instead of
                // showing DISCONNECTED.
                for (Node n : getConnectedNodesResult.getNodes()) {
                    node = n;
                }
                if (node != null) {
                    requestBatteryLevel();
                } else {
                    showState(WearUi.State.DISCONNECTED);
                }
            }
        });
    }

    /**
     * The check message carries no payload. startTimeout runs on both branches, so even after
     * DISCONNECTED is shown here, the timeout shows it again after four seconds unless a reply
     * cancels it.
     */
    private void requestBatteryLevel() {
        if (node != null && client != null && client.isConnected()) {
            Wearable.MessageApi.sendMessage(client, node.getId(), "/BatteryLevelService_phone_battery_level_check", null)
                    .setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                        @Override
                        public void onResult(MessageApi.SendMessageResult messageSendResult) {
                            // Request was sent, the result will be returned in "onMessageReceived"
                            if (!messageSendResult.getStatus().isSuccess()) {
                                // The pending timeout is not cancelled here; it later sets
                                // DISCONNECTED again.
                                showState(WearUi.State.DISCONNECTED);
                            }
                        }
                    });
        } else {
            showState(WearUi.State.DISCONNECTED);
        }

        startTimeout();
    }

    private void startTimeout() {
        // A Handler created here posts to this thread's looper, which is the UI thread when called
        // from callbacks. A timeout of an earlier request is cancelled first.
        cancelTimeout();
        handler = new Handler();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                showState(WearUi.State.DISCONNECTED);
            }
        };
        // If no value message arrives within 4000 ms of the request, the disconnected view
        // replaces the spinner.
        handler.postDelayed(timeoutRunnable, 4000L);
    }

    /**
     * handler stays null until the first startTimeout, so a reply that arrives before any request
     * has nothing to cancel.
     */
    private void cancelTimeout() {
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    private int getBatteryIconRes() {

        // Bands: below 26 is red, 26 to 50 orange, 51 to 75 yellow, and 76 or above green. For
        // example, 50 fails the check for below 26 but passes the one for below 51, so it gets
        // orange; negative values fall into red.
        if (batteryLevel < 26) {
            return R.mipmap.battery_red;
        } else if (batteryLevel < 51) {
            return R.mipmap.battery_orange;
        } else if (batteryLevel < 76) {
            return R.mipmap.battery_yellow;
        }

        return R.mipmap.battery_green;
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Blackhole.
    }

    @Override
    public void onConnected(Bundle bundle) {
        requestPhoneNode();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.getErrorCode() == ConnectionResult.SERVICE_MISSING
                || connectionResult.getErrorCode() == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || connectionResult.getErrorCode() == ConnectionResult.SERVICE_DISABLED) {
            // Google Play Services is missing, outdated or disabled.
            showState(WearUi.State.GOOGLE_PLAY_SERVICES_ERROR);
        } else {
            // Any other connection error is shown the same way as a missing phone.
            showState(WearUi.State.DISCONNECTED);
        }
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (messageEvent.getPath().equals("/BatteryLevelService_phone_battery_level_value")) {
            // getInt reads the first four bytes as a big-endian int, the byte order ByteBuffer
            // uses by default. A payload shorter than four bytes makes getInt throw
            // BufferUnderflowException.
            batteryLevel = ByteBuffer.wrap(messageEvent.getData()).getInt();
            // Cancelling before showing the result keeps the pending timeout from later replacing
            // it with the disconnected view.
            cancelTimeout();
            showState(WearUi.State.RESULT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wear_main);
        findViews();

        // The client is built once and is connected in onResume and disconnected in onPause, so
        // its callbacks come only between those two calls.
        client = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    protected void onPause() {
        // Removing the listener on pause stops onMessageReceived for messages that arrive after
        // this point.
        Wearable.MessageApi.removeListener(client, this);
        client.disconnect();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Wearable.MessageApi.addListener(client, this);
        // If the client is already connected, the node lookup starts now. Otherwise connect()
        // leads to onConnected, which starts the lookup.
        if (client.isConnected()) {
            Wearable.MessageApi.addListener(client, this);
            requestPhoneNode();
        } else {
            client.connect();
        }

        // The spinner stays until a later callback or the timeout switches the state.
        showState(WearUi.State.WORKING);
    }
}
