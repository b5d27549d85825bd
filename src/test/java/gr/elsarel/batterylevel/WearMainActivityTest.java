/*
 * Launches the watch activity against a host with or without a phone in reach and checks which of
 * its views show. The outcomes are the phone's level with a band icon, a progress bar while
 * waiting, the disconnected text, or the Play services error text. Tests that need time advance
 * the main looper's clock with idleFor, so the four-second reply time-out is tested at its exact
 * edge. The host is set up through TestHost before each launch, except where Play services is
 * deliberately left uninstalled.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WearMainActivityTest {

    private static ActivityController<WearMainActivity> launch() {
        // setup runs create, start, post-create, resume and visible before returning.
        return Robolectric.buildActivity(WearMainActivity.class).setup();
    }

    private static int visibility(WearMainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Disconnected means the disconnected text is shown while both the progress bar and the level
     * text are hidden.
     */
    private static void assertDisconnected(WearMainActivity activity) {
        assertEquals(View.VISIBLE, visibility(activity, R.id.disconnected_text));
        assertEquals(View.GONE, visibility(activity, R.id.progress_bar));
        assertEquals(View.GONE, visibility(activity, R.id.battery_level_text));
    }

    @Test
    public void showsThePhonesLevelWithTheIconOfItsBand() {
        // Pairs of level and expected icon on each side of every band edge: up to 25 red, 26 to 50
        // orange, 51 to 75 yellow, 76 and up green.
        int[][] levelsAndIcons = {
                {25, R.mipmap.battery_red}, {26, R.mipmap.battery_orange}, {50, R.mipmap.battery_orange},
                {51, R.mipmap.battery_yellow}, {75, R.mipmap.battery_yellow}, {76, R.mipmap.battery_green}};
        for (int[] levelAndIcon : levelsAndIcons) {
            // A fresh host and phone are made for each level, so no reply from an earlier round is
            // read.
            TestHost.install(new OtherDevice("phone", levelAndIcon[0]));
            WearMainActivity activity = launch().get();

            TextView text = activity.findViewById(R.id.battery_level_text);
            assertEquals(levelAndIcon[0] + "%", text.getText().toString());
            assertEquals(View.VISIBLE, text.getVisibility());
            assertEquals(View.GONE, visibility(activity, R.id.progress_bar));
            ImageView icon = activity.findViewById(R.id.ic_battery_level_image);
            // Compares the resource the icon's drawable was created from.
            assertEquals(levelAndIcon[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // The reply cancelled the time-out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Five seconds on, past the four-second time-out, the level is still showing.
            assertEquals(View.VISIBLE, text.getVisibility());
        }
    }

    @Test
    public void noConnectedNodeShowsDisconnected() {
        TestHost.install();
        assertDisconnected(launch().get());
    }

    @Test
    public void failedSendShowsDisconnected() {
        OtherDevice phone = new OtherDevice("phone", 60);
        PlayServicesHost host = TestHost.install(phone);
        ActivityController<WearMainActivity> controller = launch();
        // The phone leaves while the app is paused: the node found before is asked, and the send fails.
        host.disconnect(phone);
        // Pausing and resuming sends the check again, to the node found at launch.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertDisconnected(controller.get());
    }

    @Test
    public void noReplyWithinFourSecondsShowsDisconnected() {
        // A phone that never answers, so only the time-out can end the wait.
        TestHost.install(new OtherDevice("phone", 60) {
            @Override
            protected void answer(PlayServicesHost host, String path) {
            }
        });
        WearMainActivity activity = launch().get();
        // At 3.9 s the activity is still waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, visibility(activity, R.id.progress_bar));

        // The extra 100 ms brings the wait to exactly 4 s, where the time-out must fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertDisconnected(activity);
    }

    @Test
    public void playServicesMissingOutdatedOrDisabledShowTheErrorAndOtherFailuresDisconnected() {
        // Missing, outdated and disabled Play services all show this same text.
        String error = RuntimeEnvironment.getApplication().getString(R.string.play_services_outdated);
        // Not installed: SERVICE_MISSING.
        assertPlayServicesError(launch().get(), error);
        // SERVICE_VERSION_UPDATE_REQUIRED.
        TestHost.installPlayServices(GoogleApiClient.MIN_PLAY_SERVICES_VERSION - 1, true);
        assertPlayServicesError(launch().get(), error);
        // SERVICE_DISABLED.
        TestHost.installPlayServices(GoogleApiClient.MIN_PLAY_SERVICES_VERSION, false);
        assertPlayServicesError(launch().get(), error);
        // Installed, but its service cannot be bound: another code.
        TestHost.installPlayServices(GoogleApiClient.MIN_PLAY_SERVICES_VERSION, true);
        // install() is not called here, so no Wearable binding is registered and the connection
        // fails in some other way.
        WearMainActivity activity = launch().get();
        assertDisconnected(activity);
        // The error text stays hidden for failures other than the three above.
        assertEquals(View.GONE, visibility(activity, R.id.battery_level_description_text));
    }

    /**
     * The error text is shown while the disconnected text and the progress bar are hidden.
     */
    private static void assertPlayServicesError(WearMainActivity activity, String error) {
        TextView description = activity.findViewById(R.id.battery_level_description_text);
        assertEquals(error, description.getText().toString());
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals(View.GONE, visibility(activity, R.id.disconnected_text));
        assertEquals(View.GONE, visibility(activity, R.id.progress_bar));
    }
}
