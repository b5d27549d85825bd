package info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable written as numbered fields 1 to 6 inside a header opened with 20293 and closed at the
 * end.
 */
public final class Rational extends res.AbstractSafeParcelable {
	public static final Parcelable.Creator<Rational> CREATOR = new android.support.wearable.complications.SpannedString(26);
	public final SubscriptionManager setGalleryThumbnail;
	public final boolean setUpCamera;
	public final boolean bindCameraUseCases;
	public final int[] removeCameraStateObservers;
	public final int observeCameraState;
	public final int[] aspectRatio;

	public Rational(SubscriptionManager subscriptionManager, boolean flagOne, boolean flagTwo, int[] valuesOne, int code,
			int[] valuesTwo) {
		this.setGalleryThumbnail = subscriptionManager;
		this.setUpCamera = flagOne;
		this.bindCameraUseCases = flagTwo;
		this.removeCameraStateObservers = valuesOne;
		this.observeCameraState = code;
		this.aspectRatio = valuesTwo;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		int start = changes.MergedHelpers.beginVariableData(parcel, 20293);
		changes.MergedHelpers.writeParcelableField(parcel, 1, this.setGalleryThumbnail, i);
		changes.MergedHelpers.writeBooleanField(parcel, 2, this.setUpCamera);
		changes.MergedHelpers.writeBooleanField(parcel, 3, this.bindCameraUseCases);
		int[] values = this.removeCameraStateObservers;
		// A null array writes no field 4 at all.
		if (values != null) {
			int arrayStart = changes.MergedHelpers.beginVariableData(parcel, 4);
			parcel.writeIntArray(values);
			changes.MergedHelpers.finishVariableData(parcel, arrayStart);
		}
		changes.MergedHelpers.writeIntField(parcel, 5, this.observeCameraState);
		values = this.aspectRatio;
		if (values != null) {
			// Reusing i is harmless because field 1 has already been written with the caller's
			// flags.
			i = changes.MergedHelpers.beginVariableData(parcel, 6);
			parcel.writeIntArray(values);
			changes.MergedHelpers.finishVariableData(parcel, i);
		}
		changes.MergedHelpers.finishVariableData(parcel, start);
	}
}
