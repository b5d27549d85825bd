/*
 * Launches MainActivity against a host with one watch at a chosen level, or with none. The tests
 * check the enqueued unique work, the CHECK BAT request, the shown level and its band icon, the
 * disconnected views, and the first-run dialog. levelShown waits until the check's answer makes
 * the level visible. bandIcon reads which drawable resource the level's top icon came from. The
 * first-run dialog must show on the first launch, not after OK, and only once across a pause and
 * resume.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.host.OtherDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static TextView text(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Waits until the screen shows the watch's level (the check's answer has come back), and returns its view. */
    private static TextView levelShown(MainActivity activity) {
        TextView level = text(activity, R.id.text_battery_level);
        // The level stays hidden until the answer comes back, so its visibility marks that the
        // check finished.
        assertTrue(TestHost.settle(() -> level.getVisibility() == View.VISIBLE));
        return level;
    }

    private static int bandIcon(TextView level) {
        // Compound drawables come in the order left, top, right, bottom, so index 1 is the icon
        // above the text.
        return shadowOf(level.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static List<db.PeriodicWorkRequest> work() {
        // Every request enqueued under the unique name is listed here, so its size counts
        // duplicates.
        return junit4.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .uniqueWork.get("SendBatteryInfoWorkName");
    }

    @Test
    public void launchEnqueuesTheWorkChecksTheWatchAndShowsItsLevel() {
        OtherDevice watch = new OtherDevice("watch", 60);
        TestHost.install(watch);
        MainActivity activity = launch();

        assertEquals(1, work().size());
        assertTrue(work().get(0).tags.contains("SendBatteryInfoTag"));
        assertEquals("Battery Level", activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getTitle());
        assertEquals("60%", levelShown(activity).getText().toString());
        assertEquals(R.drawable.battery_3_yellow, bandIcon(text(activity, R.id.text_battery_level)));
        assertEquals(activity.getString(R.string.title), text(activity, R.id.text_title).getText().toString());
        // The request goes to /watch_battery_check, the path chosen when this device is not a
        // watch.
        assertEquals("CHECK BAT", new String(watch.received("/watch_battery_check"), StandardCharsets.UTF_8));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.first_time_ng_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void eachBandStartsAfterTheEdgeOfTheOneBelow() {
        // Each pair sits on a band edge: 25 is still red, 26 orange, 50 orange, 51 yellow, 75
        // yellow, 76 green. A level equal to an edge stays in the lower band.
        int[][] levelsAndIcons = {
                {25, R.drawable.battery_1_red}, {26, R.drawable.battery_2_orange}, {50, R.drawable.battery_2_orange},
                {51, R.drawable.battery_3_yellow}, {75, R.drawable.battery_3_yellow}, {76, R.drawable.battery_4_green}};
        for (int[] levelAndIcon : levelsAndIcons) {
            // Each level gets a fresh host and a new launch, so one run's answer cannot leak into
            // the next.
            TestHost.install(new OtherDevice("watch", levelAndIcon[0]));
            TextView level = levelShown(launch());

            assertEquals(levelAndIcon[0] + "%", level.getText().toString());
            assertEquals(levelAndIcon[1], bandIcon(level));
        }
    }

    @Test
    public void noWatchInReachShowsDisconnected() {
        TestHost.install();
        MainActivity activity = launch();

        TextView title = text(activity, R.id.text_title);
        assertTrue(TestHost.settle(() ->
                activity.getString(R.string.title_disconnected).contentEquals(title.getText())));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_disconnected).getVisibility());
        assertEquals(View.VISIBLE, text(activity, R.id.text_error_description).getVisibility());
        // The level is INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, text(activity, R.id.text_battery_level).getVisibility());
    }

    @Test
    public void okOnTheFirstRunDialogIsStoredAndTheWorkStaysOne() {
        TestHost.install(new OtherDevice("watch", 60));
        levelShown(launch());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal takes effect later, so the test waits its full 300 before checking that
        // the dialog is gone.
        TestHost.settle(() -> false, 300);
        assertFalse(dialog.isShowing());
        // Resetting clears the latest dialog, so a null below proves the second launch showed
        // none.
        ShadowDialog.reset();

        levelShown(launch());

        assertNull(ShadowDialog.getLatestDialog());
        // A second launch must not add a second work request under the unique name.
        assertEquals(1, work().size());
    }

    @Test
    public void theFirstRunDialogShowsOnceWhenTheScreenComesBack() {
        TestHost.install(new OtherDevice("watch", 60));
        org.robolectric.android.controller.ActivityController<MainActivity> screen =
                Robolectric.buildActivity(MainActivity.class).setup();
        levelShown(screen.get());

        // Pausing and resuming must not show the dialog a second time.
        screen.pause().resume();
        TestHost.settle(() -> false, 300);

        // Distinct showing dialogs are counted, so the same dialog listed twice still counts once.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().distinct().filter(Dialog::isShowing).count());
    }
}
