// Kotlin's Result.throwOnFailure and CoroutineContext.plus (scrambled names), and the app's own functions that the
// files call by these names.
package android;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Fold {

    /** The DataStore's migration runner (DataMigrationInitializer.Companion). */
    public static final ambient.MultiRoleMarker hideSystemUI = new ambient.MultiRoleMarker();

    private Fold() {
    }

    /**
     * ResultKt.throwOnFailure: throws the failure a continuation was resumed with. The app's Kotlin code calls it here,
     * as the stdlib's own is internal to Kotlin.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.plus. */
    public static print.CoroutineContextSet initializeCamera(print.CoroutineContextSet context,
            print.CoroutineContextSet other) {
        return context.plusContext(other);
    }

    /** Whether this device is the watch: it then asks the phone, else the watch. */
    public static boolean findNextJpegEndMarker(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** The default CreationExtras of a ViewModelStoreOwner. */
    public static customview.CreationExtras onItemClick(Object owner) {
        return customview.EmptyCreationExtras.INSTANCE;
    }

    /** The value of a lazy over a ViewModelStoreOwner. */
    public static Object createFile(Object owner) {
        return null;
    }

    /** Room's DBUtil.query. */
    public static android.database.Cursor pickPreviewResolution(Object database, Object query) {
        return null;
    }

    // The app's send functions (issue 5).

    /** reportUnreachable: stores that the other device did not answer (its level -1), on the IO dispatcher. */
    public static void loadInputBuffer(Context context, boolean isWatch) {
        viewmodel.CoroutineBuilders.launch(validator.KotlinxHelpers.CoroutineScope(multiprocess.Dispatchers.IO),
                null, new futures.SecretKeyEntry(context, isWatch, null), 3);
    }

    /** pickNodeId: the id of a nearby node, else of the first, else null. */
    public static String computeRelativeRotation(java.util.Set nodes) {
        String first = null;
        for (Object node : nodes) {
            vectordrawable.NodeParcelable parcelable = (vectordrawable.NodeParcelable) node;
            if (parcelable.isNearby) {
                return parcelable.id;
            }
            if (first == null) {
                first = parcelable.id;
            }
        }
        return first;
    }

    /**
     * sendBatteryInfo: puts this device's battery info (the sticky battery intent's percentage, now) in the app's
     * JSON form under battery_level of /watch_battery_info on the data layer, and waits for the put. Its
     * continuation is futures.NfcB.
     */
    public static Object setupSessionWithDynamicRangeProfile(Context context, print.CoroutineContinuation continuation) {
        futures.NfcB frame;
        if (continuation instanceof futures.NfcB && (((futures.NfcB) continuation).aspectRatio & Integer.MIN_VALUE) != 0) {
            frame = (futures.NfcB) continuation;
            frame.aspectRatio -= Integer.MIN_VALUE;
        } else {
            frame = new futures.NfcB(continuation);
        }
        switch (frame.aspectRatio) {
            case 0: {
                ResultKt.throwOnFailure(frame.observeCameraState);
                android.content.Intent battery = context.registerReceiver(null,
                        new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
                int level = battery == null ? 0 : battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery == null ? 0 : battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
                futures.CertificateFactorySpi info = new futures.CertificateFactorySpi(
                        (int) ((float) level / (float) scale * 100), System.currentTimeMillis());
                splashscreens.DataMap dataMap = new splashscreens.DataMap();
                dataMap.map.put("battery_level",
                        paging.Json.Default.encodeToString(futures.Fold.hideSystemUI, info));
                list.Task put = new vectordrawable.DataClient(context, ui.Settings.DEFAULT_SETTINGS)
                        .putDataItem("/watch_battery_info", dataMap);
                frame.removeCameraStateObservers = context;
                frame.aspectRatio = 1;
                if (validator.KotlinxHelpers.await(put, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.observeCameraState);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * The other device is lost: stores it as not reachable (its level -1, as reportUnreachable does) and redraws the
     * widgets. Its continuation is futures.NeighboringCellInfo.
     */
    public static Object dynamicRangeProfileString(Context context, print.CoroutineContinuation continuation) {
        futures.NeighboringCellInfo frame;
        if (continuation instanceof futures.NeighboringCellInfo
                && (((futures.NeighboringCellInfo) continuation).aspectRatio & Integer.MIN_VALUE) != 0) {
            frame = (futures.NeighboringCellInfo) continuation;
            frame.aspectRatio -= Integer.MIN_VALUE;
        } else {
            frame = new futures.NeighboringCellInfo(continuation);
        }
        switch (frame.aspectRatio) {
            case 0:
                ResultKt.throwOnFailure(frame.observeCameraState);
                frame.removeCameraStateObservers = context;
                frame.aspectRatio = 1;
                if (new futures.SecretKeyEntry(context, findNextJpegEndMarker(context), null).invokeLambda(null, frame)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.observeCameraState);
                context = frame.removeCameraStateObservers;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        for (int id : widgets.getAppWidgetIds(new android.content.ComponentName(context,
                gr.elsarel.batterylevel.WatchBatteryLevelWidget.class))) {
            changes.MergedHelpers.updateAppWidget(context, widgets, id);
        }
        return Unit.INSTANCE;
    }
}
