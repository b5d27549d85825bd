// Stand-in for Play services' AbstractSafeParcelable, written from its callers.
package res;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
