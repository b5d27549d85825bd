/*
 * Immutable parcelable carrying an extras bundle, an array of features, an int and a telemetry
 * configuration, written in a fixed field-id order through the shared MergedHelpers writers.
 */
package info;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyData extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyData> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(25);
    public final Bundle extras;
    public final Rational connectionTelemetryConfiguration;
    public final int field3;
    public final helper.CertificateFactorySpi[] availableFeatures;

    public KeyData(Bundle bundle, helper.CertificateFactorySpi[] features, int i, Rational telemetryConfiguration) {
        extras = bundle;
        availableFeatures = features;
        field3 = i;
        connectionTelemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must go to finishObjectHeader after all four fields
        // are written, and the flags i are passed only to the array and parcelable writers.
        int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeBundle(parcel, 1, extras);
        changes.MergedHelpers.writeTypedArray(parcel, 2, availableFeatures, i);
        changes.MergedHelpers.writeIntField(parcel, 3, field3);
        changes.MergedHelpers.writeParcelableField(parcel, 4, connectionTelemetryConfiguration, i);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
}
