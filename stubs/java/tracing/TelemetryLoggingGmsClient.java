// Stand-in for Play services' telemetry logging client, written from its callers: a type only.
package tracing;

public abstract class TelemetryLoggingGmsClient extends info.QueueRequest {

    protected TelemetryLoggingGmsClient(android.content.Context context, android.os.Looper looper,
            info.CipherOutputStream settings, startup.ConnectionCallbacks connected, startup.ConnectionFailureHandler failed) {
        super(context, looper, 270, settings, connected, failed);
    }
}
