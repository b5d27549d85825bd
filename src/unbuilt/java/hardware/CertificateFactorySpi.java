/*
 * Wraps a multiprocess.QueueRequest and forwards most calls to it unchanged. Only
 * updateCameraSwitchButton adds logic: it casts the permit, wraps the stream and this object in a
 * ResultCallback, and hands both to the delegate.
 */
package hardware;

import experimental.Function1;

import multiprocess.NumberRangeFormatterSettings;

import jalrorix.AssistContent;
import jalrorix.ThaiBuddhistEra;

public final class CertificateFactorySpi implements multiprocess.SpannedString, NumberRangeFormatterSettings {
   public final CipherOutputStream bindCameraUseCases;
   public final multiprocess.QueueRequest setGalleryThumbnail;
   public final Object setUpCamera;

   public CertificateFactorySpi(final CipherOutputStream stream, final multiprocess.QueueRequest delegate) {
      this.bindCameraUseCases = stream;
      this.setGalleryThumbnail = delegate;
      this.setUpCamera = null;
   }

   /**
    * Forwards the segment and index unchanged to the delegate.
    */
   public void hideSystemUI(final ThaiBuddhistEra segment, final int index) {
      this.setGalleryThumbnail.hideSystemUI(segment, index);
   }

   /**
    * The cast throws ClassCastException unless permit is a room.ThaiBuddhistEra.
    */
   public AssistContent updateCameraSwitchButton(final Object permit, final Function1 selection) {
      final room.ThaiBuddhistEra segment = (room.ThaiBuddhistEra)permit;
      final ResultCallback callback = new ResultCallback(this.bindCameraUseCases, this, 1);
      final AssistContent result = this.setGalleryThumbnail.updateCameraSwitchButton(segment, callback);
      // Only a non-null delegate result writes to the stream's updateCameraUi; that write stores
      // setUpCamera, which the constructor sets to null.
      if(result != null) {
         CipherOutputStream.updateCameraUi.set(this.bindCameraUseCases, this.setUpCamera);
      }

      return result;
   }

   public boolean getFileSizeFromUri(final Throwable token) {
      return this.setGalleryThumbnail.getFileSizeFromUri(token);
   }

   public void getAbsolutePathFromUri(final Object callback) {
      this.setGalleryThumbnail.getAbsolutePathFromUri(callback);
   }

   public void aspectRatio(final Object callback) {
      this.setGalleryThumbnail.aspectRatio(callback);
   }

   /**
    * Returns the delegate's own field, not a copy.
    */
   public print.CoroutineContextSet observeCameraState() {
      return this.setGalleryThumbnail.observeCameraState;
   }
}
