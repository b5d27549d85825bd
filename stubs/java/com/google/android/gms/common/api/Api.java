// Stand-in for Play services' Api token (what GoogleApiClient.Builder.addApi takes), written from its callers.
package com.google.android.gms.common.api;

public final class Api {
}
