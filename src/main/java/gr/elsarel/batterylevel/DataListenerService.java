/*
 * Runs once per batch of data events: it builds one PreferencesRepository over the application's
 * data store, then walks the buffer in order, turning each event's path column into a URI and
 * acting only on /watch_battery_info items. Each qualifying item starts its own job on an
 * IO-dispatched scope, so one batch can launch several jobs that share the same repository. An
 * event whose row lies outside its holder throws and ends the batch.
 */
package gr.elsarel.batterylevel;

import android.app.Application;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import selvavo.BufferOrArrayIterator;

import com.google.android.gms.common.data.DataHolder;

import futures.AppDataStore;
import futures.PreferencesRepository;

import multiprocess.Dispatchers;

import parse.StoreWatchBatteryInfoJob;

import splashscreens.DataEventBuffer;
import splashscreens.DataMap;
import splashscreens.WearableListenerService;

import validator.UnlocalizedNumberRangeFormatter;

import vectordrawable.DataEventRef;
import vectordrawable.DataItemRef;

/**
 * Scans incoming events for /watch_battery_info items carrying a String battery_level. It passes
 * that level, the preferences and this service to a task started through
 * viewmodel.CoroutineBuilders.launch.
 */
public final class DataListenerService extends WearableListenerService {

    @Override
    public final void onDataChanged(DataEventBuffer dataEvents) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The store comes from AppDataStore, so every event reuses the same process-wide instance.
        result.PreferenceDataStore dataStore = AppDataStore.getDataStore(application);
        PreferencesRepository preferences = new PreferencesRepository(dataStore);
        BufferOrArrayIterator iterator = new BufferOrArrayIterator(dataEvents);
        while (iterator.hasNext()) {
            // Each element is cast to DataEventRef; its row and dataHolder locate the event's data
            // inside the holder.
            DataEventRef dataEvent = (DataEventRef) iterator.next();
            int row = dataEvent.row;
            DataHolder dataHolder = dataEvent.dataHolder;
            Intrinsics.checkNotNull(dataHolder);

            // row indexes into dataHolder. A negative value, or one at or above
            // rowCount, throws and stops the rest of the events in this call.
            boolean inRange = row >= 0 && row < dataHolder.rowCount;

            if (!inRange) {
                throw new IllegalStateException();
            }
            // The URI text is the holder's path column at this row, read from the window that
            // findWindowIndex reports for the row.
            Uri uri = Uri.parse(dataHolder.getString(row, dataHolder.findWindowIndex(row),
                    "path"));
            Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");

            String path = uri.getPath();
            // A URI without a path is skipped, as is any path other than the single case below.
            if (path != null) {
                switch (path) {
                    case "/watch_battery_info":
                        // The item view spans the event's row and rowCount, and its DataMap is
                        // taken from the second field of the formatter built over it.
                        DataItemRef dataItem = new DataItemRef(dataHolder, dataEvent.row,
                                dataEvent.rowCount);
                        Object value = ((DataMap) new UnlocalizedNumberRangeFormatter(dataItem).second)
                                .map.get("battery_level");
                        String batteryLevel;
                        // Only a String counts. A missing entry, or one of another type such as an
                        // Integer 80, gives null and the break skips the event, while the String
                        // "80" goes on to launch.
                        if (value != null) {
                            try {
                                batteryLevel = (String) value;
                            } catch (ClassCastException e) {
                                batteryLevel = null;
                            }
                        } else {
                            batteryLevel = null;
                        }
                        if (batteryLevel == null) {
                            break;
                        }
                        // launch is not awaited, so the loop moves to the next event while the job
                        // runs on the IO dispatcher.
                        viewmodel.CoroutineBuilders.launch(
                                validator.KotlinxHelpers.CoroutineScope(Dispatchers.IO),
                                null,
                                new StoreWatchBatteryInfoJob(batteryLevel, preferences, this, null),
                                3
                        );
                        break;
                }
            }
        }
    }

}
