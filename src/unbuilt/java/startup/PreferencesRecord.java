/*
 * Immutable record of a preferences provider with flags, a timestamp and a version. The
 * constructor takes flags before the timestamp, unlike the field order.
 */
package startup;

public final class PreferencesRecord {
    public final int flags;
    public final info.PreferencesProvider preferences;
    public final long timestamp;
    public final int version;

    public PreferencesRecord(info.PreferencesProvider preferences, int flags, long timestamp, int version) {
        this.preferences = preferences;
        this.flags = flags;
        this.timestamp = timestamp;
        this.version = version;
    }
}
