// Stand-in for SupportSQLite's FrameworkSQLiteOpenHelper (scrambled names), written from its callers.
package hilt;

public final class QueueRequest {

    public android.content.Context setGalleryThumbnail;
    /** The database name, and whether it goes to the no-backup directory. */
    public String setUpCamera;
    public boolean removeCameraStateObservers;
    public handlers.CertificateFactorySpi bindCameraUseCases;
    /** allowDataLossOnRecovery, and write-ahead logging. */
    public boolean observeCameraState;
    public boolean updateCameraUi;
}
