// Kotlin's Result.throwOnFailure and CoroutineContext.plus, and the app's own functions that the
// files call by these names.
package android;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppFunctions {

    /** The DataStore's migration runner (DataMigrationInitializer.Companion). */
    public static final ambient.MultiRoleMarker dataMigrationInitializer = new ambient.MultiRoleMarker();

    private AppFunctions() {
    }

    /**
     * ResultKt.throwOnFailure: throws the failure a continuation was resumed with. The app's Kotlin code calls it here,
     * as the stdlib's own is internal to Kotlin.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.plus. */
    public static print.CoroutineContextSet plus(print.CoroutineContextSet context,
            print.CoroutineContextSet other) {
        return context.plusContext(other);
    }

    /** Whether this device is the watch: it then asks the phone, else the watch. */
    public static boolean isWatch(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /** The default CreationExtras of a ViewModelStoreOwner. */
    public static customview.CreationExtras defaultCreationExtras(Object owner) {
        return customview.EmptyCreationExtras.INSTANCE;
    }

    /** The value of a lazy over a ViewModelStoreOwner. */
    public static Object lazyValue(Object owner) {
        return null;
    }

    /** Room's DBUtil.query. */
    public static android.database.Cursor query(Object database, Object query) {
        return null;
    }

    // The app's send functions.

    /** reportUnreachable: stores that the other device did not answer (its level -1), on the IO dispatcher. */
    public static void reportUnreachable(Context context, boolean isWatch) {
        viewmodel.CoroutineBuilders.launch(validator.KotlinxHelpers.CoroutineScope(multiprocess.Dispatchers.IO),
                null, new futures.ReportUnreachableJob(context, isWatch, null), 3);
    }

    /** pickNodeId: the id of a nearby node, else of the first, else null. */
    public static String pickNodeId(java.util.Set nodes) {
        String first = null;
        for (Object node : nodes) {
            vectordrawable.NodeParcelable nodeParcelable = (vectordrawable.NodeParcelable) node;
            if (nodeParcelable.isNearby) {
                return nodeParcelable.id;
            }
            if (first == null) {
                first = nodeParcelable.id;
            }
        }
        return first;
    }

    /**
     * sendBatteryInfo: puts this device's battery info (the sticky battery intent's percentage, now) in the app's
     * JSON form under battery_level of /watch_battery_info on the data layer, and waits for the put. Its
     * continuation is futures.SendBatteryInfoContinuation.
     */
    public static Object sendBatteryInfo(Context context, print.CoroutineContinuation continuation) {
        futures.SendBatteryInfoContinuation frame;
        if (continuation instanceof futures.SendBatteryInfoContinuation && (((futures.SendBatteryInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (futures.SendBatteryInfoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new futures.SendBatteryInfoContinuation(continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                android.content.Intent battery = context.registerReceiver(null,
                        new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
                int level = battery == null ? 0 : battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery == null ? 0 : battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
                futures.BatteryInfoData info = new futures.BatteryInfoData(
                        (int) ((float) level / (float) scale * 100), System.currentTimeMillis());
                splashscreens.DataMap dataMap = new splashscreens.DataMap();
                dataMap.map.put("battery_level",
                        paging.Json.Default.encodeToString(futures.BatteryInfoDataSerializer.INSTANCE, info));
                list.Task putTask = new vectordrawable.DataClient(context, ui.Settings.DEFAULT_SETTINGS)
                        .putDataItem("/watch_battery_info", dataMap);
                frame.context = context;
                frame.label = 1;
                if (validator.KotlinxHelpers.await(putTask, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * The other device is lost: stores it as not reachable (its level -1, as reportUnreachable does) and redraws the
     * widgets. Its continuation is futures.PeerLostContinuation.
     */
    public static Object onPeerLost(Context context, print.CoroutineContinuation continuation) {
        futures.PeerLostContinuation frame;
        if (continuation instanceof futures.PeerLostContinuation
                && (((futures.PeerLostContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (futures.PeerLostContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new futures.PeerLostContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.context = context;
                frame.label = 1;
                if (new futures.ReportUnreachableJob(context, isWatch(context), null).invokeLambda(null, frame)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                context = frame.context;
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
