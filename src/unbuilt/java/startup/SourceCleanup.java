/*
 * Completion listener that removes its completion source from the tracker's pending-source map
 * once the task completes, whatever the outcome.
 */
package startup;

import java.util.Map;

public final class SourceCleanup implements list.CompletionListener {
    public final Object tracker;
    public final Object source;

    public SourceCleanup(validator.CallTracker tracker, list.CompletionSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final void onComplete(list.PendingTask task) {
        ((Map) ((validator.CallTracker) this.tracker).pendingSources).remove((list.CompletionSource) this.source);
    }
}
