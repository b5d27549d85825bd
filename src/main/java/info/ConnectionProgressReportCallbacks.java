package info;

/**
 * Single-method callback that receives a helper.ConnectionResult.
 */
public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(helper.ConnectionResult connectionResult);
}
