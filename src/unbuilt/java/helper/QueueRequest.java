package helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>Utility class that encapsulates checking if Google Play Services is installed and may be used
 * by the current package.
 *
 * <p>{@link #hideSystemUI(Context)} checks the installed package's signatures;
 * {@link #setGalleryThumbnail(Context)} checks whether it is being installed or is enabled.
 */
public abstract class QueueRequest {
  public static final String GMS_PACKAGE_NAME = "com.google.android.gms";
  private static final int GMS_STATIC_FLAGS = PackageManager.GET_SIGNATURES;
  public static boolean setGalleryThumbnail;
  public static boolean setUpCamera;
  public static final AtomicBoolean hideSystemUI = new AtomicBoolean();
  public static final AtomicBoolean bindCameraUseCases = new AtomicBoolean();

  public static boolean hideSystemUI(Context context) {
    // The lookup runs only once: the finally block marks it done even when the package is missing,
    // so it is not retried.
    if (!setUpCamera) {
      try {
        PackageInfo packageInfo = viewmodel.ResultCallback.hideSystemUI(context).setGalleryThumbnail
            .getPackageManager()
            .getPackageInfo(GMS_PACKAGE_NAME, GMS_STATIC_FLAGS);
        ApplicationExitInfo.setUpCamera(context);
        // Requires the check to reject with false and accept with true.
        setGalleryThumbnail = packageInfo != null && !ApplicationExitInfo.removeCameraStateObservers(packageInfo, false) && ApplicationExitInfo.removeCameraStateObservers(packageInfo, true);
      } catch (PackageManager.NameNotFoundException e) {
        // Ignore the exception.
      } finally {
        setUpCamera = true;
      }
    }
    // Non-user builds always pass, whatever the lookup found.
    return setGalleryThumbnail || !"user".equals(Build.TYPE);
  }

  /** Returns true if GmsCore is being installed, or is installed and enabled. */
  public static boolean setGalleryThumbnail(Context context) {
    List<PackageInstaller.SessionInfo> sessions;
    try {
      sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
    } catch (Exception e) {
      // Any failure listing sessions is treated as inactive.
      return false;
    }
    // A pending install session for the package counts as present before installation finishes.
    for (PackageInstaller.SessionInfo session : sessions) {
      if (GMS_PACKAGE_NAME.equals(session.getAppPackageName())) {
        return true;
      }
    }
    // Query the state of GmsCore, return true if it is not disabled.
    PackageManager pkgManager = context.getPackageManager();
    try {
      // GET_UNINSTALLED_PACKAGES also finds packages whose data was kept, so enabled decides.
      return pkgManager
          .getApplicationInfo(GMS_PACKAGE_NAME, PackageManager.GET_UNINSTALLED_PACKAGES)
          .enabled;
    } catch (PackageManager.NameNotFoundException e) {
      // GmsCore is not installed. Assume inactive.
      return false;
    }
  }
}
