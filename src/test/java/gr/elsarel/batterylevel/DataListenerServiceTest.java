/*
 * Drives DataListenerService the way the Play services host does. deliver packs changed items into
 * a CursorWindow, wraps it in a DataHolder and sends it to the bound service as a one-way binder
 * transaction. Each test then waits for the stored watch level or the widgets' text. Only the
 * watch_battery_info path may change them, every widget must be redrawn, and an item whose data
 * has no string battery level is passed over without stopping later items.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.IBinder;
import android.os.Parcel;
import android.widget.TextView;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.host.PlayServicesHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DataListenerServiceTest {

    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        TestHost.install();
        widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Delivers one buffer of changed items (node/path, data) to DataListenerService as the Play services host does. */
    private static void deliver(String[] items, byte[][] data) throws Exception {
        CursorWindow window = new CursorWindow("data events");
        // The column count comes from the host's own column list, so the window matches what the
        // service expects to read.
        window.setNumColumns(PlayServicesHost.DATA_EVENT_COLUMNS.length);
        for (int row = 0; row < items.length; row++) {
            // A row must be allocated before its cells are put, or the puts have no row to write
            // into.
            window.allocRow();
            window.putString("wear://" + items[row], row, 0);
            window.putBlob(data[row], row, 1);
            window.putLong(1, row, 2);
        }
        DataHolder events = new DataHolder(1, PlayServicesHost.DATA_EVENT_COLUMNS, new CursorWindow[] {window}, 0, null);
        IBinder listener = TestHost.bindAppService(new Intent(PlayServicesHost.DATA_CHANGED)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), DataListenerService.class)));
        Parcel parcel = Parcel.obtain();
        // The interface token has to come first so the listener accepts the call. The int 1 after
        // it marks a non-null parcelable, following the usual AIDL layout.
        parcel.writeInterfaceToken(PlayServicesHost.LISTENER_DESCRIPTOR);
        parcel.writeInt(1);
        events.writeToParcel(parcel, 0);
        // FLAG_ONEWAY returns before the service has acted, so callers must settle before checking
        // results.
        listener.transact(PlayServicesHost.ON_DATA_CHANGED, parcel, null, IBinder.FLAG_ONEWAY);
        parcel.recycle();
    }

    private String widgetText(int widgetId) {
        return ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widget_battery_level)).getText().toString();
    }

    @Test
    public void theWatchInfoIsStoredAndEveryWidgetRedrawnWhileAnotherPathIsSkipped() throws Exception {
        int first = widgets.createWidget(WatchBatteryLevelWidget.class, R.layout.widget_watch_battery_level);
        int second = widgets.createWidget(WatchBatteryLevelWidget.class, R.layout.widget_watch_battery_level);

        // The other_info item carries 30, which must never show. The watch_battery_info item
        // carries 42.
        deliver(new String[] {"watch/other_info", "watch/watch_battery_info"}, new byte[][] {
                TestHost.dataMap("{\"timestamp\":1700000000000,\"batteryPercentage\":30}"),
                TestHost.dataMap("{\"timestamp\":1700000000000,\"batteryPercentage\":42}")});

        // The result of settle is not asserted here; if 42 never shows, the assertions below
        // report it.
        TestHost.settle(() -> "42%".equals(widgetText(first)));
        assertEquals(42, TestHost.storedWatchLevel());
        assertEquals("42%", widgetText(first));
        // Both widget ids must show the new level, so every widget is redrawn, not just one.
        assertEquals("42%", widgetText(second));
    }

    @Test
    public void anItemWithoutAStringBatteryLevelIsSkippedAndALaterOneHandled() throws Exception {
        // The first item has null data and the second an integer 55 instead of a string. Only the
        // third item's 77 should be stored.
        deliver(new String[] {"watch/watch_battery_info", "old-watch/watch_battery_info", "new-watch/watch_battery_info"},
                new byte[][] {TestHost.dataMap(null), TestHost.dataMap(55), TestHost.dataMap("{\"timestamp\":1700000000000,\"batteryPercentage\":77}")});

        TestHost.settle(() -> TestHost.storedWatchLevel() == 77);
        assertEquals(77, TestHost.storedWatchLevel());
    }
}
