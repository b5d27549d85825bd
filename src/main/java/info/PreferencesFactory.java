/*
 * Immutable parcelable record of five ints, two longs and two strings, named as a method key, two
 * status codes, start and end times, a calling module and entry point, a service id and a latency.
 * The constructor copies its positional arguments into the fields in declaration order, so only
 * argument position decides which field gets a value.
 */
package info;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferencesFactory extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<PreferencesFactory> CREATOR = new android.support.wearable.complications.SharedParcelableCreator(21);
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    /**
     * The first three ints go to the method key, result status and connection result status, the
     * longs to the start and end times, and the last two ints to the service id and latency.
     * Swapping same-typed arguments at a call site still compiles but stores the values under the
     * wrong fields.
     */
    public PreferencesFactory(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong,
            String firstString, String secondString, int fourthInt, int fifthInt) {
        methodKey = firstInt;
        resultStatusCode = secondInt;
        connectionResultStatusCode = thirdInt;
        startTimeMillis = firstLong;
        endTimeMillis = secondLong;
        callingModuleId = firstString;
        callingEntryPoint = secondString;
        serviceId = fourthInt;
        latencyMillis = fifthInt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The nine fields are written under ids 1 to 9 in declaration order. Ints use
        // writeIntField, longs use writeLong and strings use writeString.
        int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeIntField(parcel, 1, methodKey);
        changes.MergedHelpers.writeIntField(parcel, 2, resultStatusCode);
        changes.MergedHelpers.writeIntField(parcel, 3, connectionResultStatusCode);
        changes.MergedHelpers.writeLong(parcel, 4, startTimeMillis);
        changes.MergedHelpers.writeLong(parcel, 5, endTimeMillis);
        changes.MergedHelpers.writeString(parcel, 6, callingModuleId);
        changes.MergedHelpers.writeString(parcel, 7, callingEntryPoint);
        changes.MergedHelpers.writeIntField(parcel, 8, serviceId);
        changes.MergedHelpers.writeIntField(parcel, 9, latencyMillis);
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }
}
