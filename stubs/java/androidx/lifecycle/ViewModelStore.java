// Stand-in for Lifecycle's ViewModelStore, written from its callers.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {

    public final Map<String, ViewModel> map = new HashMap<>();
}
