// Stand-in for WorkManager's WorkSpec (scrambled names), written from its callers.
package validator;

public class WorkSpec {

    /** isPeriodic. */
    public boolean isPeriodic() {
        return false;
    }
}
