// Stand-in for Play services' internal parcel helper, written from its callers.
package lowlatency;

import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {

    private Codecs() {
    }

    /** A parcelable after its presence flag, or null. */
    public static Object createParcelable(Parcel in, Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }
}
