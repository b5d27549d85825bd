// Stand-in for WorkManager's WorkSpec (scrambled names), written from its callers.
package validator;

public class EncoderProfiles {

    /** isPeriodic. */
    public boolean setUpCamera() {
        return false;
    }
}
