package gr.elsarel.batterylevel;

import android.content.Intent;
import android.view.Menu;

import com.google.android.gms.host.OtherDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone app's start: launches MainActivity as the Android host does, with the Play services host and the
 * watch's stand-in at the battery level given by -Dwatch.battery, lets the main looper and the background work
 * settle, then prints the screen (and the dialog over it) and saves its picture. With -Dmenu=<title> a user then
 * chooses that item of the Toolbar's menu (the watch's level having changed to -Dwatch.battery.later, if given)
 * before the screen is shown; the activities started on the watch are printed after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStart {

    @Test
    public void start() throws Exception {
        OtherDevice watch = new OtherDevice("watch", Integer.getInteger("watch.battery", 80));
        TestHost.install(watch);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.settle(() -> false, 1000);
        String title = System.getProperty("menu");
        if (title != null) {
            Integer later = Integer.getInteger("watch.battery.later");
            if (later != null) {
                watch.setBatteryLevel(later);
            }
            Menu menu = activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getMenu();
            int item = -1;
            for (int i = 0; i < menu.size(); i++) {
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    item = menu.getItem(i).getItemId();
                }
            }
            if (item == -1) {
                throw new IllegalArgumentException("The menu has no item " + title);
            }
            menu.performIdentifierAction(item, 0);
            TestHost.settle(() -> false, 1000);
        }
        TestHost.show(activity, "phone-start.png");
        for (Intent started : watch.startedActivities()) {
            System.out.println("Started on the watch: " + started.getAction() + " " + started.getCategories() + " "
                    + started.getData());
        }
    }
}
