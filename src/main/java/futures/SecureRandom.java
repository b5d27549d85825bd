package futures;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.SupervisorJob;

/**
 * Owns the one shared instance returned by hideSystemUI(Context), created on first use and reused
 * afterwards.
 */
public abstract class SecureRandom {

    public static final camera2.KProperty[] hideSystemUI;
    public static final drawerlayout.CertificateFactorySpi setGalleryThumbnail;

    static {
        layouts.PropertyReference1Impl factory = new layouts.PropertyReference1Impl();
        layouts.Reflection.factory.getClass();
        // A one-element array; hideSystemUI(Context) reads it back as hideSystemUI[0].
        hideSystemUI = new camera2.KProperty[1];
        hideSystemUI[0] = factory;
        drawerlayout.Fold fold = drawerlayout.Fold.bindCameraUseCases;
        validation.CoroutineDispatcher dispatcher = multiprocess.Dispatchers.IO;
        SupervisorJob config = new SupervisorJob(null);
        jalrorix.ContextScope scope = validator.KotlinxHelpers.CoroutineScope(
                changes.MergedHelpers.plus(dispatcher, config));
        setGalleryThumbnail = new drawerlayout.CertificateFactorySpi(fold, scope);
    }

    /**
     * Once an instance is stored, the unlocked read returns it without taking the lock. The second
     * null check inside the lock stops two threads that both saw null from each building one.
     */
    public static final result.PreferenceDataStore hideSystemUI(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        drawerlayout.CertificateFactorySpi delegate = setGalleryThumbnail;

        Intrinsics.checkNotNullParameter(hideSystemUI[0], "property");
        result.PreferenceDataStore instance = delegate.removeCameraStateObservers;

        // lazily create the shared instance once, guarded by the delegate's lock
        if (instance == null) {
            synchronized (delegate.bindCameraUseCases) {
                if (delegate.removeCameraStateObservers == null) {
                    // The application context is used, not the caller's, so the cached instance
                    // does not keep a passed-in Activity alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) delegate.setGalleryThumbnail.invoke(applicationContext);
                    multiprocess.CoroutineScope scope = delegate.setUpCamera;
                    drawerlayout.ResultCallback callback = new drawerlayout.ResultCallback(applicationContext, 0, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    ambient.ApkChecksum checksum = new ambient.ApkChecksum(1, callback);
                    ambient.MultiRoleMarker info = new ambient.MultiRoleMarker();
                    List wrappedMigrations = changes.MergedHelpers.listOf(
                            new ambient.RunMigrationsLambda(migrations, null));
                    ambient.SingleProcessDataStore matrix = new ambient.SingleProcessDataStore(checksum, wrappedMigrations, info, scope);
                    delegate.removeCameraStateObservers = new result.PreferenceDataStore(matrix);
                }
                // Read back from the field so a thread that lost the race returns the instance the
                // winning thread stored.
                instance = delegate.removeCameraStateObservers;
                Intrinsics.checkNotNull(instance);
            }
        }

        return instance;
    }

}
