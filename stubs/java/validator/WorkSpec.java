// Stand-in for WorkManager's WorkSpec, written from its callers.
package validator;

public class WorkSpec {

    /** isPeriodic. */
    public boolean isPeriodic() {
        return false;
    }
}
