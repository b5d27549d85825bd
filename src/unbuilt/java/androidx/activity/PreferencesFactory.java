package androidx.activity;

import androidx.lifecycle.NfcF;

public final class PreferencesFactory {

    /**
     * Null until assigned by a caller.
     */
    public NfcF hideSystemUI;

}
