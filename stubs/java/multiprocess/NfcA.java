// Stand-in for kotlinx.coroutines' Job (scrambled names), written from its callers: a context element.
package multiprocess;

public interface NfcA extends print.ApplicationExitInfo {

    /** isActive. */
    boolean hideSystemUI();

    void cancel();

    @Override
    default Object key() {
        return NfcA.class;
    }
}
