/*
 * Drives the home-screen widget: update broadcasts refresh each widget id through
 * MergedHelpers.updateAppWidget. A broadcast with action ACTION_REQUEST_BATTERY_UPDATE launches a
 * WidgetCheckRequestJob with the path /watch_battery_check on an IO-dispatched scope.
 */
package gr.elsarel.batterylevel;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import changes.MergedHelpers;

import futures.WidgetCheckRequestJob;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.Dispatchers;

import validator.KotlinxHelpers;

public final class WatchBatteryLevelWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // An empty id array updates nothing; otherwise each id is updated separately, in array
        // order.
        for (int i : appWidgetIds) {
            MergedHelpers.updateAppWidget(context, appWidgetManager, i);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs first for every broadcast, so update broadcasts still reach
        // onUpdate before the custom action is checked.
        super.onReceive(context, intent);
        String action = intent != null ? intent.getAction() : null;
        // A null intent or action compares unequal without throwing, and a null context skips the
        // job, so both are ignored rather than rejected.
        if (Intrinsics.areEqual(action, "ACTION_REQUEST_BATTERY_UPDATE") && context != null) {
            viewmodel.CoroutineBuilders.launch(
                    KotlinxHelpers.CoroutineScope(Dispatchers.IO),
                    null,
                    new WidgetCheckRequestJob(context, "/watch_battery_check", null),
                    3
            );
        }
    }

}
