package gr.elsarel.batterylevel;

import com.google.android.gms.host.OtherDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone app's start: launches MainActivity as the Android host does, with the Play services host and the
 * watch's stand-in at the battery level given by -Dwatch.battery, lets the main looper and the background work
 * settle, then prints the screen (and the dialog over it) and saves its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStart {

    @Test
    public void start() throws Exception {
        TestHost.install(new OtherDevice("watch", Integer.getInteger("watch.battery", 80)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.settle(() -> false, 1000);
        TestHost.show(activity, "phone-start.png");
    }
}
