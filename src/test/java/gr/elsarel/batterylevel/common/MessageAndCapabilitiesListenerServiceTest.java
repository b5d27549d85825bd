/*
 * Robolectric tests for the listener service: each test installs a fake Play Services host through
 * TestHost, sets a battery level and scale, then delivers a message or a connect or disconnect
 * event. Because replies arrive asynchronously, assertions poll with TestHost.settle until the
 * battery percentage sent to the host or the stored watch level reaches the expected value.
 */
package gr.elsarel.batterylevel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;

import gr.elsarel.batterylevel.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MessageAndCapabilitiesListenerServiceTest {

    private static final byte[] CHECK = "CHECK BAT".getBytes(StandardCharsets.UTF_8);

    @Test
    public void aCheckOnEitherPathIsAnsweredWithThisDevicesBattery() {
        PlayServicesHost host = TestHost.install();
        TestHost.setBattery(45, 100);
        host.deliverMessage("watch", "/watch_battery_check", CHECK);
        assertTrue(TestHost.settle(() -> Integer.valueOf(45).equals(TestHost.sentBatteryPercentage(host))));

        // A level of 160 on a scale of 200 must be reported as 80, so the reply is a percentage
        // and not the raw level.
        TestHost.setBattery(160, 200);
        host.deliverMessage("watch", "/phone_battery_check", CHECK);
        assertTrue(TestHost.settle(() -> Integer.valueOf(80).equals(TestHost.sentBatteryPercentage(host))));
    }

    @Test
    public void aMessageOnAnotherPathSendsNothing() {
        PlayServicesHost host = TestHost.install();
        TestHost.setBattery(45, 100);
        MessageAndCapabilitiesListenerService service = Robolectric.setupService(MessageAndCapabilitiesListenerService.class);

        service.onMessageReceived(new vectordrawable.MessageEventParcelable(1, "/other_check", CHECK, "watch"));

        // The condition never holds, so this only waits out the 1000 timeout, giving any stray
        // send time to happen before checking that none did.
        TestHost.settle(() -> false, 1000);
        assertNull(TestHost.sentBatteryPercentage(host));
    }

    @Test
    public void theWatchComingIntoReachGetsThisBatteryAndItsLossIsStored() {
        PlayServicesHost host = TestHost.install();
        TestHost.setBattery(45, 100);
        OtherDevice watch = new OtherDevice("watch", 42);
        host.connect(watch);
        assertTrue(TestHost.settle(() -> Integer.valueOf(45).equals(TestHost.sentBatteryPercentage(host))));
        host.putDataItem("watch", "/watch_battery_info",
                TestHost.dataMap("{\"timestamp\":1700000000000,\"batteryPercentage\":42}"));
        assertTrue(TestHost.settle(() -> TestHost.storedWatchLevel() == 42));

        host.disconnect(watch);

        // Losing the watch must reset the stored level to -1.
        assertTrue(TestHost.settle(() -> TestHost.storedWatchLevel() == -1));
    }
}
