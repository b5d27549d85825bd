// Stand-in for kotlinx.coroutines-android's HandlerContext (scrambled names), written from its callers: the main
// looper's dispatcher; aspectRatio is its immediate form, which runs at once when already on the main thread.
package connection;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public final class CertificateFactorySpi extends validation.CipherOutputStream {

    public final CertificateFactorySpi aspectRatio;
    private final boolean immediate;

    public CertificateFactorySpi() {
        this.immediate = false;
        this.aspectRatio = new CertificateFactorySpi(this);
    }

    private CertificateFactorySpi(CertificateFactorySpi main) {
        this.immediate = true;
        this.aspectRatio = this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
