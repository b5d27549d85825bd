/*
 * Immutable map key for an API client, made of the API, its options and a name. The hash is
 * computed once in the constructor from all three fields, and equals compares the same three
 * fields pairwise. Equal keys therefore always hash alike.
 */
package startup;

import java.util.Arrays;

public final class ClientKey {
    public final com.google.android.gms.common.api.Api api;
    public final ui.ApiOptions options;
    public final String name;
    public final int hash;

    public ClientKey(com.google.android.gms.common.api.Api api, ui.ApiOptions options, String name) {
        this.api = api;
        this.options = options;
        this.name = name;
        // This is safe to cache because all three fields are final. Null fields still hash, since
        // Arrays.hashCode counts a null element as 0.
        this.hash = Arrays.hashCode(new Object[]{api, options, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey other = (ClientKey) obj;
        return changes.MergedHelpers.equal(this.api, other.api) && changes.MergedHelpers.equal(this.options, other.options) && changes.MergedHelpers.equal(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
