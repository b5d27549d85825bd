// Stand-in for WorkManager's WorkerParameters, written from its callers: what the WorkManager hands a worker.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {

    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
