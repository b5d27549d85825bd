// Stand-in for WorkManager's DirectExecutor, written from its callers.
package graphics;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
