/*
 * Builds a fixed snapshot of a sign-in request: an account, the requested scopes, a client package
 * and class name, and the DEFAULT sign-in options. requiredScopes wraps the caller's set, while
 * allRequestedScopes is an unmodifiable copy made once in the constructor.
 */
package info;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds an account, an unmodifiable set of requested items and two optional strings.
 */
public final class CipherOutputStream {
    public final collection.SignInOptions signInOptions;

    public final Set requiredScopes;

    public final Set allRequestedScopes;

    /**
     * Not set by the constructor, so it starts as null, and it is the only field left mutable.
     */
    public Integer clientSessionId;

    public final Account account;

    public final String realClientPackageName;

    public final String realClientClassName;

    public CipherOutputStream(
            Account account,
            observer.ArraySet scopes,
            String clientPackageName,
            String clientClassName) {
        signInOptions = collection.SignInOptions.DEFAULT;

        this.account =
                account;

        // A null scopes argument gives an empty set rather than null.
        this.requiredScopes = (scopes == null
                ? Collections.emptySet()
                : Collections.unmodifiableSet(scopes));

        Map optionalApiSettingsMap = Collections.emptyMap();

        this.realClientPackageName = clientPackageName;
        this.realClientClassName = clientClassName;

        HashSet allScopes = new HashSet<>(requiredScopes);

        // The settings map is empty, so the iterator yields nothing and allScopes ends up equal to
        // requiredScopes.
        Iterator iterator = optionalApiSettingsMap.values().iterator();
        if (iterator.hasNext()) {
            androidx.activity.SyntheticHelpers.castToUninstantiatedType(iterator.next());
            throw null;
        }

        // Unlike requiredScopes, this is a copy taken at construction and does not follow the
        // source.
        this.allRequestedScopes = Collections.unmodifiableSet(allScopes);
    }
}
