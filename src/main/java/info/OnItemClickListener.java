/*
 * Immutable key describing a service to bind to, made of an action name, a package name, bind
 * flags and a lookup flag. The constructor rejects an empty or null action or package, so both are
 * non-null once it returns. equals and hashCode use the same values, which lets instances serve as
 * keys, as SupervisorHandlerCallback does with connectionStatusByConfig.
 */
package info;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemClickListener {
    public static final Uri CHIMERA_CONTENT_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();
    public final String action;
    public final String packageName;
    public final int bindFlags;
    public final boolean useDynamicLookup;

    public OnItemClickListener(String name, String servicePackage, int flags, boolean dynamicLookup) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        action = name;
        if (TextUtils.isEmpty(servicePackage)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        packageName = servicePackage;
        bindFlags = flags;
        useDynamicLookup = dynamicLookup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnItemClickListener)) {
            return false;
        }
        OnItemClickListener other = (OnItemClickListener) obj;
        return changes.MergedHelpers.equal(action, other.action) && changes.MergedHelpers.equal(packageName, other.packageName) && changes.MergedHelpers.equal(null, null) && bindFlags == other.bindFlags && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public final int hashCode() {
        // The null slot at index 2 also feeds Arrays.hashCode, so the array layout must stay as is
        // for equal keys to keep matching hashes.
        Object[] hashFields = new Object[5];
        hashFields[0] = action;
        hashFields[1] = packageName;
        hashFields[2] = null;
        hashFields[3] = Integer.valueOf(bindFlags);
        hashFields[4] = Boolean.valueOf(useDynamicLookup);
        return Arrays.hashCode(hashFields);
    }

    @Override
    public final String toString() {
        // Because the constructor rejects a null action, toString returns the action name for any
        // instance it built.
        String actionName = action;
        if (actionName != null) {
            return actionName;
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
