package helper;

import java.util.Arrays;

/**
 * Wraps the full data while passing its first 25 bytes to the superclass.
 */
public final class DownloadManager extends SubscriptionManager {
  public final byte[] setUpCamera;

  public DownloadManager(byte[] data) {
    // Data shorter than 25 bytes is zero-padded in the copy; null throws.
    super(Arrays.copyOfRange(data, 0, 25));
    this.setUpCamera = data;
  }

  @Override
  public final byte[] hasFrontCamera() {
    return setUpCamera;
  }
}
