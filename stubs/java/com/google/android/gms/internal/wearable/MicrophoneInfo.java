// Stand-in for an entry of Play services Wearable's DataMap message (scrambled names), written from its callers.
package com.google.android.gms.internal.wearable;

public final class MicrophoneInfo {

    private final String key;
    private final Object value;

    MicrophoneInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The key. */
    public String navigateToCapture() {
        return key;
    }

    /** The value. */
    public Object getAbsolutePathFromUri() {
        return value;
    }
}
