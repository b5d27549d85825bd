// Stand-in for WorkManager's WorkContinuationImpl, written from its callers: enqueues unique work.
package junit4;

import db.PeriodicWorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class WorkContinuationImpl {
    /** ExistingWorkPolicy.KEEP. */
    public static final int KEEP = 1;

    public final WorkManagerImpl workManager;
    public final String name;
    public final int policy;
    public final List<PeriodicWorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<PeriodicWorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** enqueue(): with KEEP, unique work already enqueued under the name stays as it is. */
    public void enqueue() {
        synchronized (workManager) {
            if (policy == KEEP && workManager.uniqueWork.containsKey(name)) {
                return;
            }
            workManager.uniqueWork.put(name, new ArrayList<>(work));
        }
        for (PeriodicWorkRequest request : work) {
            workManager.schedule(request);
        }
    }
}
