// Stand-in for WorkManager's PeriodicWorkRequest.Builder, bound to the app's BatteryLevelWorker
// and its repeat interval as the app's inlined builder call has them, written from its callers.
package db;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder {

    /** The worker the request runs. */
    public static final String WORKER_CLASS_NAME = "gr.elsarel.batterylevel.common.BatteryLevelWorker";

    /** The repeat interval, in the unit given to the builder: WorkManager's minimum for periodic work. */
    public static final long REPEAT_INTERVAL = 15;

    /** The tags of the request. */
    public final Set<String> tags = new LinkedHashSet<>();

    private final TimeUnit unit;

    public PeriodicWorkRequestBuilder(TimeUnit unit) {
        this.unit = unit;
    }

    /** build(). */
    public PeriodicWorkRequest build() {
        return new PeriodicWorkRequest(WORKER_CLASS_NAME, REPEAT_INTERVAL, unit, tags);
    }
}
