// Stand-in for Play services' Result, written from its callers.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
