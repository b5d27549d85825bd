// Stand-in for Play services Wearable's AppTheme parcelable, built by the default kind of
// vectordrawable.WearableParcelableCreator, written from its callers; compile only.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public class AppTheme extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<AppTheme> CREATOR = new vectordrawable.WearableParcelableCreator(-1);

    public AppTheme(int first, int second, int third, int fourth) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
