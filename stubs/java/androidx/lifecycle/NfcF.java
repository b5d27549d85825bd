// Stand-in for Lifecycle's ViewModelStore (scrambled names), written from its callers.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class NfcF {

    public final Map<String, WebMessagePort> hideSystemUI = new HashMap<>();
}
