package handlers;

/**
 * Returned by ResultCallback.startRecording; adds int and long results to QueueRequest.
 */
public interface PreferencesFactory extends QueueRequest {
   int navigateToCapture();

   long removePaddingCompact();
}
