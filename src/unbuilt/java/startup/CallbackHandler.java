/*
 * Handler that delivers pending-result work by message code. Code 1 carries a listener and result
 * Pair and passes the result to the listener. Code 2 carries a BasePendingResult and hands it a
 * fixed Status. Any other code is logged through Log.wtf with a stack trace.
 */
package startup;

import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class CallbackHandler extends mediarouter.BaseHandler {
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                // 45 is the 34 characters of the fixed text plus up to 11 for an int, as in
                // "-2147483648".
                StringBuilder sb = new StringBuilder(45);
                sb.append("Don't know how to handle message: ");
                sb.append(what);
                Exception exc = new Exception();
                Log.wtf("BasePendingResult", sb.toString(), exc);
                return;
            }
            ((BasePendingResult) message.obj).onItemClick(Status.updateCameraSwitchButton);
            return;
        }
        Pair pair = (Pair) message.obj;
        ResultListener listener = (ResultListener) pair.first;
        ui.CallResult result = (ui.CallResult) pair.second;
        try {
            listener.onResult(result);
        } catch (RuntimeException e) {
            BasePendingResult.getCurrentPermissionState(result);
            throw e;
        }
    }
}
