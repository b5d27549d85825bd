package gr.elsarel.batterylevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.host.OtherDevice;
import com.google.android.gms.host.PlayServicesHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.function.BooleanSupplier;

/**
 * The Android host's part of a run, shared by the starts and the tests: the Play services app installed with its
 * Wearable service bound to the host stand-in, the app's services bound as Android binds them, the battery, and
 * waiting for the main looper and the background threads to settle.
 */
public final class TestHost {

    private TestHost() {
    }

    /** The app's process starts anew: the singletons of the one before (DataStore, Play services client) are gone. */
    public static void newProcess() {
        futures.AppDataStore.dataStoreDelegate.instance = null;
        ambient.SingleProcessDataStore.activeFiles.clear();
        startup.GoogleApiManager.instance = null;
        info.SecureRandom.instance = null;
    }

    public static void installPlayServices(long versionCode, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = PlayServicesHost.PACKAGE;
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PlayServicesHost.PACKAGE;
        info.applicationInfo.enabled = enabled;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Play services installed and bound to a new host stand-in, with the given other devices in reach. */
    public static PlayServicesHost install(OtherDevice... devices) {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        installPlayServices(GoogleApiClient.MIN_PLAY_SERVICES_VERSION, true);
        // A delivery the host had under way when its run ended reaches no later run: that process is gone.
        PlayServicesHost host = new PlayServicesHost(app, intent ->
                RuntimeEnvironment.getActivityThread() != null && RuntimeEnvironment.application == app
                        ? bindAppService(intent) : new android.os.Binder());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayServicesHost.BIND_ACTION).setPackage(PlayServicesHost.PACKAGE),
                new ComponentName(PlayServicesHost.PACKAGE, "com.google.android.gms.wearable.service.WearableService"),
                host);
        for (OtherDevice device : devices) {
            host.connect(device);
        }
        return host;
    }

    @SuppressWarnings("unchecked")
    public static IBinder bindAppService(Intent intent) {
        try {
            Class<? extends Service> type =
                    (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildService(type, intent).create().get().onBind(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored watch level, read back through the app's own repository code (as the widget reads it). */
    public static int storedWatchLevel() {
        layouts.IntRef level = new layouts.IntRef();
        viewmodel.CoroutineBuilders.runBlocking(new parse.ReadWatchLevelJob(level,
                new futures.PreferencesRepository(futures.AppDataStore.getDataStore(RuntimeEnvironment.getApplication())),
                null));
        return level.element;
    }

    public static byte[] dataMap(Object batteryLevel) {
        splashscreens.DataMap dataMap = new splashscreens.DataMap();
        if (batteryLevel != null) {
            dataMap.map.put("battery_level", batteryLevel);
        }
        return com.google.android.gms.internal.wearable.DataMapMessage.encode(dataMap);
    }

    /** The battery percentage in this device's /watch_battery_info item on the host, or null while there is none. */
    public static Integer sentBatteryPercentage(PlayServicesHost host) {
        byte[] item = host.getDataItem("wear://" + PlayServicesHost.LOCAL_NODE + "/watch_battery_info");
        if (item == null) {
            return null;
        }
        java.util.regex.Matcher json = java.util.regex.Pattern.compile("\\\"batteryPercentage\\\":(\\d+)")
                .matcher(new String(item, java.nio.charset.StandardCharsets.UTF_8));
        return json.find() ? Integer.valueOf(json.group(1)) : null;
    }

    public static void setBattery(int level, int scale) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale));
    }

    /** Runs the main looper until the condition holds, letting background threads work; false on a time-out. */
    public static boolean settle(BooleanSupplier done) {
        return settle(done, 5000);
    }

    public static boolean settle(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Prints the texts on the screen, with the dialogs shown over it, and saves a picture of it under target/. */
    public static void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                View dialogRoot = dialog.getWindow().getDecorView();
                System.out.println("Dialog:");
                printTexts(dialogRoot);
                canvas.save();
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f,
                        (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
                canvas.restore();
            }
        }
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
