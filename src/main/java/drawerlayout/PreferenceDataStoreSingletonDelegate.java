package drawerlayout;

import experimental.Function1;

import multiprocess.CoroutineScope;

/**
 * Holds the preferences file name and the lazily created instance built from it.
 */
public final class PreferenceDataStoreSingletonDelegate {
    public final CoroutineScope scope;
    public final Function1 produceMigrations;
    public final String name = "app_preferences";
    // Lock guarding the creation of the cached instance.
    public final Object lock = new Object();
    public volatile result.PreferenceDataStore instance;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
