package info;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferencesFactory extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PreferencesFactory> CREATOR = new android.support.wearable.complications.SpannedString(21);
    public final int setGalleryThumbnail;
    public final int setUpCamera;
    public final int bindCameraUseCases;
    public final long removeCameraStateObservers;
    public final long observeCameraState;
    public final String aspectRatio;
    public final String updateCameraUi;
    public final int updateCameraSwitchButton;
    public final int hasBackCamera;

    /**
     * The arguments follow id order: ints for ids 1 to 3, longs for 4 and 5, strings for 6 and 7,
     * and ints for 8 and 9.
     */
    public PreferencesFactory(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong,
            String firstString, String secondString, int fourthInt, int fifthInt) {
        setGalleryThumbnail = firstInt;
        setUpCamera = secondInt;
        bindCameraUseCases = thirdInt;
        removeCameraStateObservers = firstLong;
        observeCameraState = secondLong;
        aspectRatio = firstString;
        updateCameraUi = secondString;
        updateCameraSwitchButton = fourthInt;
        hasBackCamera = fifthInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nine fields are written under ids 1 to 9 in declaration order. Ints use
        // writeIntField, longs use writeLong and strings use writeString.
        int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, setGalleryThumbnail);
        changes.MergedHelpers.writeIntField(parcel, 2, setUpCamera);
        changes.MergedHelpers.writeIntField(parcel, 3, bindCameraUseCases);
        // The long ids 4 and 5 must keep the long write call. Switching them to an int call
        // changes the layout.
        changes.MergedHelpers.writeLong(parcel, 4, removeCameraStateObservers);
        changes.MergedHelpers.writeLong(parcel, 5, observeCameraState);
        changes.MergedHelpers.writeString(parcel, 6, aspectRatio);
        changes.MergedHelpers.writeString(parcel, 7, updateCameraUi);
        changes.MergedHelpers.writeIntField(parcel, 8, updateCameraSwitchButton);
        changes.MergedHelpers.writeIntField(parcel, 9, hasBackCamera);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
}
