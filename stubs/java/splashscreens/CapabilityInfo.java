// Stand-in for Play services Wearable's CapabilityInfo, written from its callers.
package splashscreens;

import java.util.Set;

public interface CapabilityInfo {
    /** getNodes. */
    Set getNodes();
}
