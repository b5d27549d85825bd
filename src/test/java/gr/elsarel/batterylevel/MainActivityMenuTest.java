/*
 * Exercises MainActivity's options menu by selecting items through the Toolbar's menu after the
 * screen has shown the watch's level. Refresh must send a new check whose answer replaces the
 * shown level. Opening the Play Store must show a Snackbar and start one ACTION_VIEW market intent
 * on the watch, or start nothing when the watch was disconnected after launch. An item the app
 * does not know must go unhandled, with no Snackbar and nothing started.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** MainActivity's options menu, its items selected as the Toolbar passes a user's choice on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMenuTest {

    /** An item the app's menu does not have. */
    private static final int OTHER_ITEM = 1;

    /** Launches the screen and waits until it shows the watch's level. */
    private static MainActivity launchShowing(String level) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(TestHost.settle(() -> level.contentEquals(levelText(activity))));
        return activity;
    }

    private static CharSequence levelText(MainActivity activity) {
        TextView level = activity.findViewById(R.id.text_battery_level);
        // An invisible level counts as empty, so a caller waits until the level is actually shown
        // rather than matching leftover text.
        return level.getVisibility() == View.VISIBLE ? level.getText() : "";
    }

    private static Menu toolbarMenu(MainActivity activity) {
        return activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getMenu();
    }

    private static boolean select(MainActivity activity, int itemId) {
        // The return value tells whether the item was handled. App items must give true;
        // OTHER_ITEM gives false.
        return toolbarMenu(activity).performIdentifierAction(itemId, 0);
    }

    /** The text of the Snackbar over the main layout (its last child), or null. */
    private static CharSequence snackbarText(MainActivity activity) {
        ViewGroup mainLayout = (ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The Snackbar is looked for as the main layout's last child.
        View last = mainLayout.getChildAt(mainLayout.getChildCount() - 1);
        // Anything that is not a TextView yields null, which is what the test for the unknown item
        // expects.
        return last instanceof TextView ? ((TextView) last).getText() : null;
    }

    @Test
    public void refreshChecksTheWatchAgainAndItsNewLevelReachesTheScreen() {
        OtherDevice watch = new OtherDevice("watch", 60);
        TestHost.install(watch);
        MainActivity activity = launchShowing("60%");
        // The level changes only after 60% is shown, so 35% can appear only through the refresh's
        // new check.
        watch.setBatteryLevel(35);

        assertTrue(select(activity, R.id.menu_refresh));

        assertTrue(TestHost.settle(() -> "35%".contentEquals(levelText(activity))));
    }

    @Test
    public void openPlayStoreStartsItOnTheWatchAndShowsTheSnackbar() {
        OtherDevice watch = new OtherDevice("watch", 60);
        TestHost.install(watch);
        MainActivity activity = launchShowing("60%");

        assertTrue(select(activity, R.id.menu_open_play_store_on_watch));

        assertEquals(activity.getString(R.string.open_play_store), snackbarText(activity).toString());
        // The start on the watch arrives later, so the test waits for it before checking that
        // exactly one came.
        assertTrue(TestHost.settle(() -> !watch.startedActivities().isEmpty()));
        List<Intent> started = watch.startedActivities();
        assertEquals(1, started.size());
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        assertEquals(Collections.singleton(Intent.CATEGORY_BROWSABLE), started.get(0).getCategories());
        // The market URI names the app's package id.
        assertEquals(Uri.parse("market://details?id=com.example.batterylevel"), started.get(0).getData());
    }

    @Test
    public void withTheWatchOutOfReachOpenPlayStoreStartsNothingButShowsTheSnackbar() {
        OtherDevice watch = new OtherDevice("watch", 60);
        PlayServicesHost host = TestHost.install(watch);
        MainActivity activity = launchShowing("60%");
        // Disconnecting after launch keeps 60% on screen while the request can no longer reach the
        // watch.
        host.disconnect(watch);

        assertTrue(select(activity, R.id.menu_open_play_store_on_watch));

        assertEquals(activity.getString(R.string.open_play_store), snackbarText(activity).toString());
        // A condition that never holds makes settle wait its full limit of 500, giving a late
        // start time to arrive before checking that none did.
        TestHost.settle(() -> false, 500);
        assertTrue(watch.startedActivities().isEmpty());
    }

    @Test
    public void anotherItemGoesToTheSuperclass() {
        OtherDevice watch = new OtherDevice("watch", 60);
        TestHost.install(watch);
        MainActivity activity = launchShowing("60%");
        // The item is added straight to the Toolbar's menu, so the activity has no case for it.
        toolbarMenu(activity).add(Menu.NONE, OTHER_ITEM, Menu.NONE, "Other");

        assertFalse(select(activity, OTHER_ITEM));

        TestHost.settle(() -> false, 500);
        assertTrue(watch.startedActivities().isEmpty());
        assertNull(snackbarText(activity));
    }
}
