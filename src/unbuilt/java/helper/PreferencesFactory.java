/*
 * Holds either a supplied Dialog or a lazily built empty AlertDialog and returns it from
 * switchLens, forwards cancel events to an optional listener, and places itself with a tag through
 * a transaction on a given FragmentManager.
 */
package helper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment that shows a supplied {@link Dialog}, or an empty {@link AlertDialog} if none was
 * set.
 */
public class PreferencesFactory extends androidx.fragment.app.DialogFragment {

  public DialogInterface.OnCancelListener startPreview;
  public Dialog pickPreviewResolution;
  public AlertDialog takePicture;

  public final void generateFilename(FragmentManager host, String str) {
    enumerateCameras = false;
    computeRelativeRotation = true;
    // The transaction is built on the host manager and given this fragment and the tag str.
    final androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(host);
    transaction.removeCameraStateObservers(0, this, str, 1);
    transaction.bindCameraUseCases(false);
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // The listener is optional, so a null listener means cancel events are ignored.
    if (startPreview != null) {
      startPreview.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog switchLens() {
    Dialog takePicture = pickPreviewResolution;
    if (takePicture == null) {
      loadInputBuffer = false;
      // The AlertDialog is built only once and reused on later calls; checkNotNull throws if the
      // context is still null.
      if (this.takePicture == null) {
        Context hasFrontCamera = this.hasFrontCamera();
        Intrinsics.checkNotNull(hasFrontCamera);
        this.takePicture = new AlertDialog.Builder(hasFrontCamera).create();
      }
      takePicture = this.takePicture;
    }
    return takePicture;
  }

}
