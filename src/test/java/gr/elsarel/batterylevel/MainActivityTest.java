package gr.elsarel.batterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.host.OtherDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void newProcess() {
        TestHost.newProcess();
        TestHost.install(new OtherDevice("watch", 60));
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.settle(() -> false, 300);
        return activity;
    }

    private static List<db.DrmInfoRequest> work() {
        return junit4.ApkChecksum.setCameraScreenViewState(RuntimeEnvironment.getApplication())
                .uniqueWork.get("SendBatteryInfoWorkName");
    }

    @Test
    public void launchEnqueuesTheWorkShowsTheToolbarAndTheStoredStateAndAsksOnFirstRun() {
        MainActivity activity = launch();

        assertEquals(1, work().size());
        assertTrue(work().get(0).tags.contains("SendBatteryInfoTag"));
        TextView toolbarTitle = findText(activity.findViewById(R.id.toolbar), "Battery Level");
        assertEquals(View.VISIBLE, toolbarTitle.getVisibility());
        // Nothing received yet: the disconnected state.
        TextView title = activity.findViewById(R.id.text_title);
        assertEquals(activity.getString(R.string.title_disconnected), title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_disconnected).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.first_time_ng_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void okOnTheFirstRunDialogIsStoredAndTheWorkStaysOne() {
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle(() -> false, 300);
        assertFalse(dialog.isShowing());
        ShadowDialog.reset();

        launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, work().size());
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
