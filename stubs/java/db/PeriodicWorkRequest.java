// Stand-in for WorkManager's PeriodicWorkRequest, written from its callers.
package db;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final String workerClassName;
    public final long repeatInterval;
    public final TimeUnit repeatIntervalUnit;
    public final Set<String> tags;
    /** The result of the last run: db.ResultSuccess on success, or the failure it ended with. */
    public volatile Object lastResult;

    public PeriodicWorkRequest(String workerClassName, long repeatInterval, TimeUnit repeatIntervalUnit,
                          Set<String> tags) {
        this.workerClassName = workerClassName;
        this.repeatInterval = repeatInterval;
        this.repeatIntervalUnit = repeatIntervalUnit;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
