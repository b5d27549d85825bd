package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ApkChecksum extends res.Fold {
    public static final Parcelable.Creator<ApkChecksum> CREATOR;
    public final int statusCode;
    public final AppTheme appTheme;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Ids 2 and 3 identify these fields inside the header and must stay stable for anything
        // reading these parcels.
        final int header = changes.Fold.beginObjectHeader(parcel, 20293);
        changes.Fold.writeInt(parcel, 2, this.statusCode);
        changes.Fold.writeParcelable(parcel, 3, appTheme, flags);
        changes.Fold.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new sharing.CertificateFactorySpi(18);
    }
    
    public ApkChecksum(final int code, final AppTheme appTheme) {
        this.statusCode = code;
        this.appTheme = appTheme;
    }
}
