// Stand-in for a Play services Wearable internal type, written from its callers.
package com.google.android.gms.internal.wearable;

public final class KeyData {
}
