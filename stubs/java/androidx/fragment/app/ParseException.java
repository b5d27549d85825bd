// Stand-in for Play services' SafeParcelReader.ParseException, written from its callers: a parcel
// that cannot be read.
package androidx.fragment.app;

import android.os.Parcel;

public class ParseException extends RuntimeException {

    public ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
