package identifier;

import java.util.concurrent.Executor;

/**
 * Executes runnables immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {

    /**
     * Shared instance; the class holds no state, so one serves every caller.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs synchronously, so exceptions from the command reach the caller.
        command.run();
    }
}
