/*
 * Forwards both binding outcomes to the request's connectionProgressReportCallbacks. A failure
 * passes its ConnectionResult on, and success passes RESULT_SUCCESS and returns true.
 */
package info;

/** Listener that passes connection results on to the callback of the request. */
public final class PostServiceBindingCallback extends FilterListener {
  public final QueueRequest outerClient;

  /**
   * The client is kept in this field so both handlers can reach its callbacks.
   */
  public PostServiceBindingCallback(QueueRequest client, int code) {
    super(client, code, null);
    this.outerClient = client;
  }

  @Override
  public final void handleServiceFailure(helper.ConnectionResult connectionResult) {
    outerClient.connectionProgressReportCallbacks.onReportServiceBinding(connectionResult);
    System.currentTimeMillis();
  }

  @Override
  public final boolean handleServiceSuccess() {
    outerClient.connectionProgressReportCallbacks.onReportServiceBinding(helper.ConnectionResult.RESULT_SUCCESS);
    return true;
  }
}
