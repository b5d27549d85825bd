// Stand-in for Play services Wearable's CapabilityInfo implementation, written from its callers.
package vectordrawable;

import java.util.Set;

public final class CapabilityInfoImpl implements splashscreens.CapabilityInfo {

    private final Rational capability;

    public CapabilityInfoImpl(Rational capability) {
        this.capability = capability;
    }

    @Override
    public Set getNodes() {
        return capability.getNodes();
    }
}
