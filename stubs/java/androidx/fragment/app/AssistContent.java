// Stand-in for Fragment's FragmentHostCallback (scrambled names), written from its callers: the activity that hosts
// the fragments, and their manager.
package androidx.fragment.app;

public class AssistContent {

    /** The host activity. */
    public final Object hasBackCamera;
    public final NfcB showVideo;

    public AssistContent(FilterListener activity) {
        this.hasBackCamera = activity;
        this.showVideo = new NfcB(this);
    }
}
