/*
 * Wraps one possibly null string; equality compares it through MergedHelpers.reportPrediction.
 */
package info;

import java.util.Arrays;

/**
 * Value object wrapping a single, possibly null, string.
 */
public final class CallLog implements ui.ApiOptions {
  public static final CallLog setGalleryThumbnail = new CallLog(null /* value */);

  public final String hideSystemUI;
  public CallLog(String value) {
    this.hideSystemUI = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CallLog)) {
      return false;
    }
    CallLog other = (CallLog) obj;
    return changes.MergedHelpers.reportPrediction(hideSystemUI, other.hideSystemUI);
  }

  @Override
  public final int hashCode() {
    // For the null value of the shared instance this gives 31, since Arrays.hashCode computes 31 *
    // 1 + 0.
    return Arrays.hashCode(new Object[] {hideSystemUI});
  }
}
