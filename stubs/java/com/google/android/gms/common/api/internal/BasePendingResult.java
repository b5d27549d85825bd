// Stand-in for Play services' BasePendingResult, written from its callers.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    /** Whether the calling thread runs a result transform. */
    public static final ThreadLocal transformRunning = new startup.ThreadLocalDefault(0);
}
