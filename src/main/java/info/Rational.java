/*
 * Immutable telemetry settings carried in a parcel: writeToParcel writes the six fields as
 * numbered entries, 1 to 6, between a beginVariableData call and a matching finishVariableData
 * call.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rational extends res.AbstractSafeParcelable {
	public static final Parcelable.Creator<Rational> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(26);
	public final SubscriptionManager rootTelemetryConfiguration;
	public final boolean methodInvocationTelemetryEnabled;
	public final boolean methodTimingTelemetryEnabled;
	public final int[] methodInvocationMethodKeyAllowlist;
	public final int maxMethodInvocationsLogged;
	public final int[] methodInvocationMethodKeyDisallowlist;

	public Rational(SubscriptionManager rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged,
			int[] methodInvocationMethodKeyDisallowlist) {
		this.rootTelemetryConfiguration = rootTelemetryConfiguration;
		this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
		this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
		this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
		this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
		this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The returned position marks the start of the outer block, and the last call of this
		// method closes that block.
		int start = changes.MergedHelpers.beginVariableData(parcel, 20293);
		changes.MergedHelpers.writeParcelableField(parcel, 1, this.rootTelemetryConfiguration, i);
		changes.MergedHelpers.writeBooleanField(parcel, 2, this.methodInvocationTelemetryEnabled);
		changes.MergedHelpers.writeBooleanField(parcel, 3, this.methodTimingTelemetryEnabled);
		int[] values = this.methodInvocationMethodKeyAllowlist;
		// A null list is left out of the parcel rather than written as empty, so field 4 is simply
		// absent; field 6 follows the same rule.
		if (values != null) {
			int arrayStart = changes.MergedHelpers.beginVariableData(parcel, 4);
			parcel.writeIntArray(values);
			changes.MergedHelpers.finishVariableData(parcel, arrayStart);
		}
		changes.MergedHelpers.writeIntField(parcel, 5, this.maxMethodInvocationsLogged);
		values = this.methodInvocationMethodKeyDisallowlist;
		if (values != null) {
			// The flags parameter is no longer needed once field 1 is written, so i is reused to
			// hold the start of field 6.
			i = changes.MergedHelpers.beginVariableData(parcel, 6);
			parcel.writeIntArray(values);
			changes.MergedHelpers.finishVariableData(parcel, i);
		}
		// Closes the outer block only after every field, so the nested blocks for fields 4 and 6
		// sit inside it.
		changes.MergedHelpers.finishVariableData(parcel, start);
	}
}
