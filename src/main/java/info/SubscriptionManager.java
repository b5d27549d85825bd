/*
 * Holds a telemetry configuration: a version, two booleans that switch method invocation and
 * timing telemetry, a batch period in milliseconds and a maximum batch size. All fields are final
 * and set once in the constructor. writeToParcel writes them as numbered fields 1 to 5 inside one
 * length-framed block, and CREATOR, shared with other types and selected by 24, rebuilds the
 * object.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionManager extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<SubscriptionManager> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(24);
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public SubscriptionManager(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // header marks the block start and must be passed to finishVariableData after the last field. Otherwise the
        // block length is not closed.
        int header = changes.MergedHelpers.beginVariableData(dest, 20293);
        // Each value is written under its own field number, so a reader finds it by that key;
        // renumbering a field changes the parcel layout.
        changes.MergedHelpers.writeIntField(dest, 1, this.version);
        changes.MergedHelpers.writeBooleanField(dest, 2, this.methodInvocationTelemetryEnabled);
        changes.MergedHelpers.writeBooleanField(dest, 3, this.methodTimingTelemetryEnabled);
        changes.MergedHelpers.writeIntField(dest, 4, this.batchPeriodMillis);
        changes.MergedHelpers.writeIntField(dest, 5, this.maxMethodInvocationsInBatch);
        changes.MergedHelpers.finishVariableData(dest, header);
    }
}
