package info;

/** Listener that passes connection results on to the callback of the request. */
public final class EnumMap extends FilterListener {
  public final QueueRequest aspectRatio;

  public EnumMap(QueueRequest request, int i) {
    super(request, i, null);
    this.aspectRatio = request;
  }

  @Override
  public final void hideSystemUI(helper.Fold connectionResult) {
    // Forwards the result unchanged, without touching the request's state.
    aspectRatio.updateCameraSwitchButton.hideSystemUI(connectionResult);
    System.currentTimeMillis();
  }

  @Override
  public final boolean setGalleryThumbnail() {
    aspectRatio.updateCameraSwitchButton.hideSystemUI(helper.Fold.observeCameraState);
    return true;
  }
}
