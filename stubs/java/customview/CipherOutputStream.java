// Stand-in for Lifecycle's MutableCreationExtras (scrambled names), written from its callers.
package customview;

public class CipherOutputStream extends ResultCallback {

    public CipherOutputStream(ResultCallback initialExtras) {
        hideSystemUI.putAll(initialExtras.hideSystemUI);
    }
}
