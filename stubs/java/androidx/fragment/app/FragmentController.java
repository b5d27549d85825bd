// Stand-in for Fragment's FragmentController (its name is not seen in the code), written from its callers.
package androidx.fragment.app;

public class FragmentController {

    /** The host callback. */
    public final FragmentHostCallback mHost;

    public FragmentController(FragmentHostCallback host) {
        this.mHost = host;
    }
}
