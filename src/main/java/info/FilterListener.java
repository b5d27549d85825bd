package info;

import android.os.Bundle;

/**
 * Abstract base holding a request, an int and a bundle; listener starts as Boolean.TRUE and
 * used as false.
 */
public abstract class FilterListener {

    public final QueueRequest client;
    public final int statusCode;
    public final Bundle resolution;

    public Object listener = Boolean.TRUE;
    public final QueueRequest callbackProxyListOwner;
    public boolean used = false;

    public FilterListener(QueueRequest gmsClient, int code, Bundle resolutionBundle) {
        client = gmsClient;
        // callbackProxyListOwner always refers to the same request as client.
        callbackProxyListOwner = client;
        statusCode = code;
        resolution = resolutionBundle;
    }

    public abstract void handleServiceFailure(helper.ConnectionResult connectionResult);

    public abstract boolean handleServiceSuccess();

}
