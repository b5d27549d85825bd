// Stand-in for Play services' DataMap, written from its callers: the values by key.
package splashscreens;

import java.util.HashMap;

public final class DataMap {

    public final HashMap<String, Object> map = new HashMap<>();
}
