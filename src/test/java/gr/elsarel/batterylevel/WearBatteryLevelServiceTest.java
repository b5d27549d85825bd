/*
 * Checks the watch-side service that answers a battery check message. A message on the check path,
 * delivered through the host or passed straight to onMessageReceived, makes it send this device's
 * battery percent back on the value path as a four-byte int. The percent comes from the sticky
 * battery broadcast. A second check must disconnect the client opened for the first, and any other
 * path sends nothing.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.wearable.MessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class WearBatteryLevelServiceTest {

    private static final String CHECK = "/BatteryLevelService_watch_battery_level_check";
    private static final String VALUE = "/BatteryLevelService_watch_battery_level_value";

    @Test
    public void answersTheCheckWithThisDevicesBatteryPercent() {
        // Each row holds level, scale and expected percent: 150 of 200 must give 75, so the level
        // is scaled rather than sent raw.
        int[][] levelScaleAndPercent = {{45, 100, 45}, {150, 200, 75}};
        for (int[] battery : levelScaleAndPercent) {
            // The sticky battery broadcast is sent before install, so it is already in place when
            // the check arrives.
            TestHost.setBattery(battery[0], battery[1]);
            // The phone's own level plays no part here; the phone only receives the reply.
            OtherDevice phone = new OtherDevice("phone", 0);
            PlayServicesHost host = TestHost.install(phone);

            host.deliverMessage(phone.getId(), CHECK, null);

            assertTrue(TestHost.settle(() -> phone.received(VALUE) != null));
            // ByteBuffer reads big-endian by default, so the reply must be the percent as a
            // big-endian int.
            assertEquals(battery[2], ByteBuffer.wrap(phone.received(VALUE)).getInt());
        }
    }

    @Test
    public void aSecondCheckDisconnectsTheClientOfTheFirst() {
        TestHost.setBattery(45, 100);
        OtherDevice phone = new OtherDevice("phone", 0);
        TestHost.install(phone);
        WearBatteryLevelService service = Robolectric.setupService(WearBatteryLevelService.class);

        service.onMessageReceived(event(CHECK));
        assertTrue(TestHost.settle(() -> phone.received(VALUE) != null));
        // Reads the private field named client by reflection; renaming that field breaks this
        // test.
        GoogleApiClient first = ReflectionHelpers.getField(service, "client");
        service.onMessageReceived(event(CHECK));

        assertFalse(first.isConnected());
    }

    private static MessageEvent event(String path) {
        return new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return null;
            }
        };
    }

    @Test
    public void anotherPathSendsNothing() {
        TestHost.setBattery(45, 100);
        OtherDevice phone = new OtherDevice("phone", 0);
        TestHost.install(phone);
        WearBatteryLevelService service = Robolectric.setupService(WearBatteryLevelService.class);

        // A phone-side check path, which the watch service must ignore.
        service.onMessageReceived(event("/BatteryLevelService_phone_battery_level_check"));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(phone.received(VALUE));
    }
}
