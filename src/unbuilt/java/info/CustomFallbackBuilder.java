package info;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

/**
 * A dialog click listener that runs {@link #hideSystemUI()} and then dismisses the dialog.
 */
public abstract class CustomFallbackBuilder implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Any other exception still propagates, but only after finally dismisses the dialog.
    try {
      hideSystemUI();
    } catch (ActivityNotFoundException e) {
      // A missing target activity is ignored.
      if (!Build.FINGERPRINT.contains("generic")) {
        return;
      }
    } finally {
      // Dismiss the dialog.
      dialog.dismiss();
    }
  }

  public abstract void hideSystemUI();
}
