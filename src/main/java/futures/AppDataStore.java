/*
 * Builds one preferences store on the first call to getDataStore and returns that same store on
 * every later call. The static initializer runs first and fills the shared delegate with the
 * Fold.produceNoMigrations producer and a scope made from Dispatchers.IO plus a SupervisorJob.
 * getDataStore then uses double-checked locking on the delegate's volatile instance field. Under
 * the lock it builds the store from the caller's application context, the migrations from the
 * producer, a file producer and a serializer. Callers may pass any Context, because only its
 * application context reaches the store.
 */
package futures;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.SupervisorJob;

/**
 * Owns the one shared instance returned by getDataStore(Context), created on first use and reused
 * afterwards.
 */
public abstract class AppDataStore {

    public static final camera2.KProperty[] delegatedProperties;
    public static final drawerlayout.PreferenceDataStoreSingletonDelegate dataStoreDelegate;

    static {
        layouts.PropertyReference1Impl property = new layouts.PropertyReference1Impl();
        layouts.Reflection.factory.getClass();
        // A one-element array; getDataStore(Context) reads it back as delegatedProperties[0].
        delegatedProperties = new camera2.KProperty[1];
        delegatedProperties[0] = property;
        drawerlayout.Fold produceMigrations = drawerlayout.Fold.produceNoMigrations;
        validation.CoroutineDispatcher dispatcher = multiprocess.Dispatchers.IO;
        SupervisorJob job = new SupervisorJob(null);
        jalrorix.ContextScope scope = validator.KotlinxHelpers.CoroutineScope(
                changes.MergedHelpers.plus(dispatcher, job));
        dataStoreDelegate = new drawerlayout.PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    public static final result.PreferenceDataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        drawerlayout.PreferenceDataStoreSingletonDelegate delegate = dataStoreDelegate;

        Intrinsics.checkNotNullParameter(delegatedProperties[0], "property");
        // This unlocked volatile read lets every call after the first return without taking the
        // lock.
        result.PreferenceDataStore instance = delegate.instance;

        // lazily create the shared instance once, guarded by the delegate's lock
        if (instance == null) {
            synchronized (delegate.lock) {
                // The check is repeated under the lock because another thread may have stored an
                // instance between the unlocked read and taking the lock. Without this second
                // check, two stores would be built and the second would replace the first.
                if (delegate.instance == null) {
                    // The store keeps only the application context, so a short-lived Context
                    // passed in is not held by the shared instance.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The producer runs only once, inside the first build, and its result must be
                    // a List or the cast throws.
                    List migrations = (List) delegate.produceMigrations.invoke(applicationContext);
                    multiprocess.CoroutineScope scope = delegate.scope;
                    drawerlayout.ResultCallback produceFile = new drawerlayout.ResultCallback(applicationContext, 0, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    ambient.ApkChecksum checkedProduceFile = new ambient.ApkChecksum(1, produceFile);
                    ambient.MultiRoleMarker serializer = new ambient.MultiRoleMarker();
                    // The producer's migrations are wrapped in a single RunMigrationsLambda and
                    // handed on as a one-element list.
                    List wrappedMigrations = changes.MergedHelpers.listOf(
                            new ambient.RunMigrationsLambda(migrations, null));
                    ambient.SingleProcessDataStore dataStore = new ambient.SingleProcessDataStore(checkedProduceFile, wrappedMigrations, serializer, scope);
                    delegate.instance = new result.PreferenceDataStore(dataStore);
                }
                // The value is read back inside the lock, so a thread that lost the race returns
                // the instance the winning thread stored.
                instance = delegate.instance;
                Intrinsics.checkNotNull(instance);
            }
        }

        return instance;
    }

}
