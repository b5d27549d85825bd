// Stand-in for Play services' Api token (what GoogleApiClient.Builder.addApi takes), written from its callers: the
// scrambled client reads its client builder (clientBuilder).
package com.google.android.gms.common.api;

public final class Api {

    /** The API's name. */
    public final String name;
    /** The builder of the API's client (a multiprocess.ClientBuilderAndHelpers). */
    public final Object clientBuilder;

    public Api() {
        this(null, null);
    }

    public Api(String name, Object clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
