/*
 * Holds the settings passed to a Rational when it builds a SpannedString: a Context, a string, an
 * OpenHelperCallback and two flags, stored as public final fields.
 */
package handlers;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CipherOutputStream {
   public final Context hideSystemUI;
   public final String setGalleryThumbnail;
   public final OpenHelperCallback setUpCamera;
   public final boolean bindCameraUseCases;
   public final boolean removeCameraStateObservers;

   /**
    * Only the context is checked; it throws if null, while the string and callback may be null.
    */
   public CipherOutputStream(final Context context, final String setGalleryThumbnail, final OpenHelperCallback setUpCamera, final boolean bindCameraUseCases, final boolean removeCameraStateObservers) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.hideSystemUI = context;
      this.setGalleryThumbnail = setGalleryThumbnail;
      this.setUpCamera = setUpCamera;
      this.bindCameraUseCases = bindCameraUseCases;
      this.removeCameraStateObservers = removeCameraStateObservers;
   }
}
