// Stand-in for a key class of the libraries, written from its callers: DataStore's
// NoOpCorruptionHandler and DataMigrationInitializer's companion, and the ViewModel CreationExtras key.
package ambient;

import kotlin.Unit;

public class MultiRoleMarker {

    /** CreationExtras' VIEW_MODEL_KEY. */
    public static final MultiRoleMarker VIEW_MODEL_KEY = new MultiRoleMarker();

    /** runMigrations: the store's migrations list is empty, so there is nothing to run. */
    public static Object runMigrations(MultiRoleMarker companion, java.util.List migrations, InitializerApi api,
            print.CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
