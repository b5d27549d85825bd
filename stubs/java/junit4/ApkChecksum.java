// Stand-in for WorkManager's WorkManagerImpl (scrambled names), written from its callers: one instance per
// application, keeping the unique work enqueued in it. Running the workers is not written yet.
package junit4;

import android.content.Context;

import db.DrmInfoRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApkChecksum {
    private static ApkChecksum instance;

    public final Context context;

    /** The unique work by name, each with its requests. */
    public final Map<String, List<DrmInfoRequest>> uniqueWork = new LinkedHashMap<>();

    private ApkChecksum(Context context) {
        this.context = context;
    }

    /** getInstance(context). */
    public static synchronized ApkChecksum setCameraScreenViewState(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ApkChecksum(application);
        }
        return instance;
    }
}
