// Stand-in for kotlinx.coroutines' SupervisorJob, written from its callers: a child's failure
// does not cancel it.
package multiprocess;

public class SupervisorJob extends JobSupport {

    public SupervisorJob(Job parent) {
        super(parent == null ? print.CoroutineContextSet.EMPTY : parent, null);
    }

    @Override
    protected boolean childFailed(Throwable failure) {
        return false;
    }
}
