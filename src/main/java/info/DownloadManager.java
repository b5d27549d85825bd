/*
 * Parcelable that pairs a config version with a list of invocations, written as int field 1 and
 * typed-list field 2.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DownloadManager extends res.AbstractSafeParcelable {
  public static final Parcelable.Creator<DownloadManager> CREATOR =
      new android.support.wearable.complications.SharedParcelableCreator(20);
  public final int telemetryConfigVersion;
  /**
   * Not final, unlike the telemetryConfigVersion, so the list can be replaced after construction.
   */
  public List methodInvocations;

  public DownloadManager(int telemetryConfigVersion, List methodInvocations) {
    this.telemetryConfigVersion = telemetryConfigVersion;
    this.methodInvocations = methodInvocations;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned header position must be passed to finishVariableData after the last field, as
    // the final call does.
    int header = changes.MergedHelpers.beginVariableData(dest, 20293);
    changes.MergedHelpers.writeIntField(dest, 1, telemetryConfigVersion);
    changes.MergedHelpers.writeTypedList(dest, 2, methodInvocations);
    changes.MergedHelpers.finishVariableData(dest, header);
  }
}
