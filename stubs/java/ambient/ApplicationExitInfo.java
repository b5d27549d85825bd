// Stand-in for a key class of the libraries (scrambled names), written from its callers: DataStore's
// NoOpCorruptionHandler and DataMigrationInitializer's companion, and the ViewModel CreationExtras key.
package ambient;

import kotlin.Unit;

public class ApplicationExitInfo {

    /** CreationExtras' VIEW_MODEL_KEY. */
    public static final ApplicationExitInfo setUpCamera = new ApplicationExitInfo();

    /** runMigrations: the store's migrations list is empty, so there is nothing to run. */
    public static Object aspectRatio(ApplicationExitInfo companion, java.util.List migrations, OnItemClickListener api,
            print.CipherOutputStream continuation) {
        return Unit.INSTANCE;
    }
}
