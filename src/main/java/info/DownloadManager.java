package info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DownloadManager extends res.Fold {
  public static final Parcelable.Creator<DownloadManager> CREATOR =
      new android.support.wearable.complications.SpannedString(20);
  public final int setGalleryThumbnail;
  /**
   * Not final, unlike the id, so the list can be replaced after construction.
   */
  public List setUpCamera;

  public DownloadManager(int id, List items) {
    this.setGalleryThumbnail = id;
    this.setUpCamera = items;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int q = changes.Fold.e(dest, 20293);
    changes.Fold.checkGlError(dest, 1, setGalleryThumbnail);
    // Ids 1 and 2 fix the order in which the creator reads the fields back.
    changes.Fold.d(dest, 2, setUpCamera);
    changes.Fold.q(dest, q);
  }
}
