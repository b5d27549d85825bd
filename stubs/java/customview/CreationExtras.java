// Stand-in for Lifecycle's CreationExtras, written from its callers.
package customview;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {

    public final Map<Object, Object> map = new LinkedHashMap<>();
}
