/*
 * Checks that launching MainActivity enqueues unique periodic work that sends this device's
 * battery percentage through the Play services host. The percentage is sent once when the screen
 * starts, and again after fifteen minutes of main-looper time with a new level.
 */
package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.host.PlayServicesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelWorkerTest {

    @Test
    public void theWorkMainActivityEnqueuesSendsThisDevicesBatteryOnEachRun() {
        PlayServicesHost host = TestHost.install();
        TestHost.setBattery(45, 100);
        Robolectric.buildActivity(MainActivity.class).setup();

        // With a level of 45 on a scale of 100, the first run must send 45.
        assertTrue(TestHost.settle(() -> Integer.valueOf(45).equals(TestHost.sentBatteryPercentage(host))));
        db.PeriodicWorkRequest work = junit4.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .uniqueWork.get("SendBatteryInfoWorkName").get(0);
        // The first entry under the unique work name must end in a success result before the level
        // changes.
        assertTrue(TestHost.settle(() -> work.lastResult instanceof db.ResultSuccess));

        // A level of 160 on a scale of 200 must arrive as 80, not 160, so the worker divides level
        // by scale instead of sending the raw level.
        TestHost.setBattery(160, 200);
        // Idling the main looper for fifteen minutes lets the periodic work run once more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));

        assertTrue(TestHost.settle(() -> Integer.valueOf(80).equals(TestHost.sentBatteryPercentage(host))));
    }
}
