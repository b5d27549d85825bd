// Stand-in for Play services' DataItem, written from its callers.
package splashscreens;

import android.net.Uri;

import java.util.Map;

public interface DataItem {

    Uri getUri();

    byte[] getData();

    /** The assets by key. */
    Map getAssets();

    Object freeze();
}
