/*
 * Plain holder of four public mutable fields, all null until assigned.
 */
package info;

import android.accounts.Account;

public final class ClientSettingsBuilder {
    public String realClientClassName;

    public String realClientPackageName;

    public Account account;

    public observer.ArraySet requiredScopes;
}
