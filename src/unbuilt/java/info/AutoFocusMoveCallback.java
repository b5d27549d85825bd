package info;

import android.content.Intent;

/**
 * An {@link info.CustomFallbackBuilder} that starts the given {@link Intent} for a result
 * with request code 2, if there is one.
 */
public final class AutoFocusMoveCallback extends CustomFallbackBuilder {
  public final Intent setGalleryThumbnail;
  public final startup.ApplicationExitInfo setUpCamera;

  public AutoFocusMoveCallback(
      Intent intent,
      startup.ApplicationExitInfo activity) {
    this.setGalleryThumbnail = intent;
    this.setUpCamera = activity;
  }

  @Override
  public final void hideSystemUI() {
    // With a null intent, the click only dismisses the dialog.
    if (setGalleryThumbnail != null) {
      // Request code 2 matches the one EncoderProfiles uses.
      setUpCamera.startActivityForResult(setGalleryThumbnail, 2);
    }
  }
}
