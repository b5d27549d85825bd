/*
 * Holds a single public, mutable ViewModelStore field that starts null.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class PreferencesFactory {

    public ViewModelStore hideSystemUI;

}
