// Stand-in for Play services' GoogleApi, written from its callers: an API's calls go through the
// manager (startup.GoogleApiManager) to the connection of its API key.
package ui;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class GoogleApi {
    /** The context. */
    public final Context context;
    /** The attribution tag. */
    public final String attributionTag;
    /** The API. */
    public final Api api;
    /** The API's options. */
    public final Object apiOptions;
    /** The API key. */
    public final startup.ClientKey apiKey;
    /** The instance id. */
    public final int instanceId;
    /** The client this API enqueues its calls on (asGoogleApiClient()). */
    public final startup.ResultSet apiClient;
    /** The GoogleApiManager. */
    public final startup.GoogleApiManager manager;

    protected GoogleApi(Context context, Api api, ApiOptions options, Settings settings) {
        this.context = context.getApplicationContext();
        this.attributionTag = null;
        this.api = api;
        this.apiOptions = options;
        this.apiKey = new startup.ClientKey(api, options, null);
        this.apiClient = new startup.ResultSet(this);
        this.manager = startup.GoogleApiManager.getInstance(this.context);
        this.instanceId = INSTANCES.getAndIncrement();
    }

    private static final java.util.concurrent.atomic.AtomicInteger INSTANCES = new java.util.concurrent.atomic.AtomicInteger();

    /** createClientSettingsBuilder: no account, no scopes, this app as the client. */
    public info.ClientSettingsBuilder createClientSettingsBuilder() {
        info.ClientSettingsBuilder builder = new info.ClientSettingsBuilder();
        builder.account = null;
        builder.requiredScopes = new observer.ArraySet();
        builder.realClientPackageName = context.getClass().getName();
        builder.realClientClassName = context.getPackageName();
        return builder;
    }
}
