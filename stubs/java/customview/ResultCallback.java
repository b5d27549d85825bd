// Stand-in for Lifecycle's CreationExtras (scrambled names), written from its callers.
package customview;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultCallback {

    public final Map<Object, Object> hideSystemUI = new LinkedHashMap<>();
}
