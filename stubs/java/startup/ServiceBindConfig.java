// Stand-in for Play services' GmsClientSupervisor bind config, written from its callers: the
// service's package and action, the bind flags and whether the service is looked up dynamically.
package startup;

public final class ServiceBindConfig {

    /** The package. */
    public Object packageName;
    /** The action. */
    public Object action;
    /** The bind flags: BIND_AUTO_CREATE | BIND_NOT_FOREGROUND | BIND_ALLOW_OOM_MANAGEMENT. */
    public int bindFlags;
    /** Whether the service is looked up dynamically. */
    public boolean useDynamicLookup;

    public ServiceBindConfig(String packageName, String action, boolean dynamicLookup) {
        this.packageName = packageName;
        this.action = action;
        this.bindFlags = 4225;
        this.useDynamicLookup = dynamicLookup;
    }
}
