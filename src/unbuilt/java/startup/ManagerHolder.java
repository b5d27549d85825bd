/*
 * Holds a single ApiManager reference, fixed at construction.
 */
package startup;

public final class ManagerHolder {
    public final ApiManager manager;

    public ManagerHolder(ApiManager manager) {
        this.manager = manager;
    }
}
