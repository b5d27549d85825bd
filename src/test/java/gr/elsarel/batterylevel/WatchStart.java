package gr.elsarel.batterylevel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.host.OtherDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The watch app's start: launches WearMainActivity as the Android host does, with the Play services host and the
 * phone's stand-in at the battery level given by -Dphone.battery, then prints the screen and saves its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchStart {

    @Test
    public void start() throws Exception {
        TestHost.install(new OtherDevice("phone", Integer.getInteger("phone.battery", 80)));
        WearMainActivity activity = Robolectric.buildActivity(WearMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestHost.show(activity, "watch-start.png");
    }
}
