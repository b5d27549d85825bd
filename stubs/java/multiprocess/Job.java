// Stand-in for kotlinx.coroutines' Job, written from its callers: a context element.
package multiprocess;

public interface Job extends print.CoroutineContextSet {

    /** isActive. */
    boolean isActive();

    void cancel();

    @Override
    default Object key() {
        return Job.class;
    }
}
