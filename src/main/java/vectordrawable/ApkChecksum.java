/*
 * Immutable parcelable value that pairs an integer status with an AppTheme. writeToParcel opens
 * one object header, writes the status as tagged field 2 and the theme as tagged field 3, then
 * closes the header. CREATOR is a shared creator constructed with 18.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ApkChecksum extends res.AbstractSafeParcelable {
    public static final Parcelable.Creator<ApkChecksum> CREATOR;
    public final int statusCode;
    public final AppTheme appTheme;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = changes.MergedHelpers.beginObjectHeader(parcel, 20293);
        changes.MergedHelpers.writeInt(parcel, 2, this.statusCode);
        // flags is passed through so the nested theme is written with the same parcel flags as its
        // parent.
        changes.MergedHelpers.writeParcelable(parcel, 3, appTheme, flags);
        // Uses the position returned by beginObjectHeader, so every field write must come before
        // this call.
        changes.MergedHelpers.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new sharing.SafeParcelableCreator(18);
    }
    
    public ApkChecksum(final int code, final AppTheme appTheme) {
        this.statusCode = code;
        this.appTheme = appTheme;
    }
}
