/*
 * Holds a capability name and a list of nodes, and writes them to a parcel under ids 2 and 3.
 * getNodes turns the list into a set on first use and caches it under a lock. Equality compares
 * name and list, and the hash combines both.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Rational extends res.AbstractSafeParcelable implements splashscreens.CapabilityInfo {
    public static final Parcelable.Creator<Rational> CREATOR = new sharing.SafeParcelableCreator(4);
    public final String name;
    public final List nodes;
    /**
     * Lock guarding the lazily built set in getNodes.
     */
    public final Object lock = new Object();
    /**
     * Stays null until the first getNodes call. After that it is reused for as long as the object
     * lives.
     */
    public HashSet nodeSet;

    public Rational(String name, java.util.ArrayList items) {
        this.name = name;
        this.nodes = items;
        this.nodeSet = null;
        // These checks run after the fields are set, so a null still fails construction with
        // NullPointerException.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            // The exact class must match; the class is final, so no subclass can occur.
            if (Rational.class == obj.getClass()) {
                Rational that = (Rational)obj;
                String thatName = that.name;
                if (this.name != null) {
                    if (!this.name.equals(thatName)) {
                        return false;
                    }
                } else if (thatName != null) {
                    return false;
                }

                // The lists are compared in order. Two lists holding the same nodes in a different
                // order make the objects unequal, even though getNodes would give equal sets.
                List thatNodes = that.nodes;
                if (this.nodes != null) {
                    return this.nodes.equals(thatNodes);
                }

                if (thatNodes != null) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final Set getNodes() {
        synchronized (this.lock) {
            if (this.nodeSet == null) {
                // The set is a copy of the list taken at that moment. Duplicate nodes collapse to
                // one, and later changes to the list are not seen in the cached set.
                this.nodeSet = new HashSet(this.nodes);
            }

            return this.nodeSet;
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name != null ? this.name.hashCode() : 0;
        int nodesHash = this.nodes != null ? this.nodes.hashCode() : 0;
        // With a null name and null nodes the hash is (0 + 31) * 31 + 0 = 961.
        return (nameHash + 31) * 31 + nodesHash;
    }

    @Override
    public final String toString() {
        return "CapabilityInfo{" + this.name + ", " + String.valueOf(this.nodes) + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = changes.MergedHelpers.beginVariableData(out, 20293);
        changes.MergedHelpers.writeStringField(out, 2, this.name);
        changes.MergedHelpers.writeTypedList(out, 3, this.nodes);
        changes.MergedHelpers.finishVariableData(out, start);
    }
}
