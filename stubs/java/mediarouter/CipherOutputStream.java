// Stand-in for Play services' internal Handler base (scrambled names), written from its callers.
package mediarouter;

import android.os.Handler;
import android.os.Looper;

public class CipherOutputStream extends Handler {

    public CipherOutputStream(Looper looper) {
        super(looper);
    }

    public CipherOutputStream(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
