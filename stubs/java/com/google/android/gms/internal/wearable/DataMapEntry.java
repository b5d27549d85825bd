// Stand-in for an entry of Play services Wearable's DataMap message, written from its callers.
package com.google.android.gms.internal.wearable;

public final class DataMapEntry {

    private final String key;
    private final Object value;

    DataMapEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The key. */
    public String getKey() {
        return key;
    }

    /** The value. */
    public Object getValue() {
        return value;
    }
}
