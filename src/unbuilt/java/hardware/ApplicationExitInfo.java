package hardware;

import jalrorix.AssistContent;

/**
 * Shared constants: four AssistContent markers tagged PERMIT, TAKEN, BROKEN and CANCELLED, and two
 * ints from allPermissionsGranted.
 */
public abstract class ApplicationExitInfo {
   public static final AssistContent setGalleryThumbnail = new AssistContent("PERMIT");
   public static final AssistContent setUpCamera = new AssistContent("TAKEN");
   public static final AssistContent bindCameraUseCases = new AssistContent("BROKEN");
   public static final AssistContent removeCameraStateObservers = new AssistContent("CANCELLED");
   /**
    * Each int comes from a property key, with 100 or 16 passed alongside it.
    */
   public static final int hideSystemUI = viewmodel.CoroutineBuilders.allPermissionsGranted("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
   /**
    * PreferencesFactory uses this as its slot-array length.
    */
   public static final int observeCameraState = viewmodel.CoroutineBuilders.allPermissionsGranted("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
