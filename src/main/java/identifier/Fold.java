package identifier;

import java.util.concurrent.Executor;

/**
 * Executes runnables immediately on the calling thread.
 */
public final class Fold implements Executor {

    /**
     * Shared instance; the class holds no state, so one serves every caller.
     */
    public static final Fold setGalleryThumbnail = new Fold();

    @Override
    public final void execute(Runnable command) {
        // Runs synchronously, so exceptions from the command reach the caller.
        command.run();
    }
}
