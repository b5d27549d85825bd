package hardware;

import java.util.concurrent.atomic.AtomicReferenceArray;

import jalrorix.AssistContent;
import jalrorix.ThaiBuddhistEra;

/**
 * Segment whose slots form an AtomicReferenceArray sized by
 * ApplicationExitInfo.observeCameraState.
 */
public final class PreferencesFactory extends ThaiBuddhistEra {
   public final AtomicReferenceArray observeCameraState;

   /**
    * The array length is that constant, so every valid index runs from 0 to length minus 1.
    */
   public PreferencesFactory(final long id, final PreferencesFactory prev, final int version) {
      super(id, prev, version);
      this.observeCameraState = new AtomicReferenceArray<>(ApplicationExitInfo.observeCameraState);
   }

   public int observeCameraState() {
      return ApplicationExitInfo.observeCameraState;
   }

   /**
    * The slot gets the shared CANCELLED marker before updateCameraUi runs; cause is unused.
    */
   public void aspectRatio(final int index, final print.CoroutineContextSet cause) {
      final AssistContent cancelled = ApplicationExitInfo.removeCameraStateObservers;
      this.observeCameraState.set(index, cancelled);
      this.updateCameraUi();
   }

   /**
    * bindCameraUseCases is the inherited field printed as the id.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder("SemaphoreSegment[id=")).append(this.bindCameraUseCases).append(", hashCode=");
      Integer hash = this.hashCode();
      return builder.append(hash).append(']').toString();
   }
}
