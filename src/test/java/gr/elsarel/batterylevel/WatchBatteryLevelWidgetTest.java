/*
 * Drives the home-screen widget through Robolectric's ShadowAppWidgetManager, with the Play
 * services host set up by TestHost. Widgets are created for the provider, then tapped, updated or
 * fed a data item. The tests then poll with TestHost.settle until the widget text, or the level
 * stored through the app's repository, reaches the expected value. A tap sends the check to the
 * watch and the watch's answer is drawn on all the widgets; a watch out of reach stores -1, which
 * a later update shows as the disconnected title.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WatchBatteryLevelWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * The shadow keeps each created widget's view, which the helpers below read and click.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    /** The stored watch level, read back through the app's own repository code (as the widget reads it). */
    private int storedWatchLevel() {
        layouts.IntRef level = new layouts.IntRef();
        viewmodel.CoroutineBuilders.runBlocking(new parse.ReadWatchLevelJob(level,
                new futures.PreferencesRepository(futures.AppDataStore.getDataStore(app)), null));
        return level.element;
    }

    private int[] addWidgets(int count) {
        // Returns the ids of count new widgets of this provider, inflated from its layout.
        return widgets.createWidgets(WatchBatteryLevelWidget.class, R.layout.widget_watch_battery_level, count);
    }

    private String widgetText(int widgetId) {
        // Reads the level text from the view the shadow holds for this id.
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widget_battery_level)).getText().toString();
    }

    /** A tap on the widget, as the home screen passes it on. */
    private void tap(int widgetId) {
        widgets.getViewFor(widgetId).performClick();
    }

    /** The home screen's update of the widgets, as Android sends it (APPWIDGET_UPDATE with their ids). */
    private void hostUpdate(int... widgetIds) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, WatchBatteryLevelWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds));
        // The broadcast is only queued; idling the main looper runs onReceive so the caller reads
        // the redrawn text.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static byte[] batteryInfo(int level) {
        splashscreens.DataMap dataMap = new splashscreens.DataMap();
        // The level travels as JSON inside the battery_level string;
        // TestHost.sentBatteryPercentage matches the same batteryPercentage key.
        dataMap.map.put("battery_level", "{\"timestamp\":1700000000000,\"batteryPercentage\":" + level + "}");
        return com.google.android.gms.internal.wearable.DataMapMessage.encode(dataMap);
    }

    @Test
    public void aTapAsksTheWatchAndItsAnswerReachesEveryWidget() {
        OtherDevice watch = new OtherDevice("watch", 42);
        TestHost.install(watch);
        int[] ids = addWidgets(2);
        // Before any answer, each widget shows the disconnected title.
        assertEquals(app.getString(R.string.title_disconnected), widgetText(ids[0]));

        tap(ids[0]);

        // Tapping one widget is enough: the settle waits, up to its default five seconds, until
        // both widgets read 42%.
        assertTrue(TestHost.settle(() -> "42%".equals(widgetText(ids[0])) && "42%".equals(widgetText(ids[1]))));
        assertEquals("CHECK BAT", new String(watch.received("/watch_battery_check"), StandardCharsets.UTF_8));
        assertEquals(42, storedWatchLevel());
    }

    @Test
    public void onUpdateDrawsEachIdItIsGivenWithTheStoredLevelAndNothingForNone() {
        PlayServicesHost host = TestHost.install();
        int[] ids = addWidgets(2);
        host.putDataItem("watch", "/watch_battery_info", batteryInfo(55));
        // Waits until the data item has reached the stored level before the views are captured.
        assertTrue(TestHost.settle(() -> storedWatchLevel() == 55));
        // With views rebuilt on each update, assertSame below shows that an update left a widget
        // alone and assertNotSame shows that it redrew it.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        View first = widgets.getViewFor(ids[0]);
        View second = widgets.getViewFor(ids[1]);
        WatchBatteryLevelWidget widget = (WatchBatteryLevelWidget) widgets.getAppWidgetProviderFor(ids[0]);

        // An empty id array must redraw nothing.
        widget.onUpdate(app, manager, new int[0]);

        assertSame(first, widgets.getViewFor(ids[0]));
        assertSame(second, widgets.getViewFor(ids[1]));

        widget.onUpdate(app, manager, ids);

        assertNotSame(first, widgets.getViewFor(ids[0]));
        assertNotSame(second, widgets.getViewFor(ids[1]));
        assertEquals("55%", widgetText(ids[0]));
        assertEquals("55%", widgetText(ids[1]));
    }

    @Test
    public void withTheWatchOutOfReachATapStoresItUnreachableAndTheNextUpdateShowsDisconnected() {
        OtherDevice watch = new OtherDevice("watch", 42);
        PlayServicesHost host = TestHost.install(watch);
        int id = addWidgets(1)[0];
        tap(id);
        // This first round trip confirms the watch was answering before it leaves.
        assertTrue(TestHost.settle(() -> "42%".equals(widgetText(id))));
        host.disconnect(watch);

        tap(id);

        // With no node in reach, the tap stores -1 instead of a level.
        assertTrue(TestHost.settle(() -> storedWatchLevel() == -1));
        hostUpdate(id);
        // The update reads the stored -1 and draws the disconnected title rather than a
        // percentage.
        assertEquals(app.getString(R.string.title_disconnected), widgetText(id));
    }

    @Test
    public void anotherActionOrANullContextStartsNothing() {
        OtherDevice watch = new OtherDevice("watch", 42);
        TestHost.install(watch);

        app.sendBroadcast(new Intent("OTHER_ACTION").setClass(app, WatchBatteryLevelWidget.class));
        // This calls onReceive directly with a null context and the request action, which must
        // start no send.
        new WatchBatteryLevelWidget().onReceive(null, new Intent("ACTION_REQUEST_BATTERY_UPDATE"));

        // The condition never holds, so this only lets background work run for 500 ms; the result
        // is ignored.
        TestHost.settle(() -> false, 500);
        assertNull(watch.received("/watch_battery_check"));
    }
}
