package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArrayList extends res.Fold {
    public static final Parcelable.Creator<ArrayList> CREATOR;
    public final int value;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // One int under field id 2; the opened header must be closed by finishObjectHeader after
        // the last field.
        final int header = changes.Fold.beginObjectHeader(parcel, 20293);
        changes.Fold.writeInt(parcel, 2, this.value);
        changes.Fold.finishObjectHeader(parcel, header);
    }
    
    static {
        CREATOR = new sharing.CertificateFactorySpi(8);
    }
    
    public ArrayList(final int value) {
        this.value = value;
    }
}
