// Stand-in for Wear remote-interactions' RemoteActivityHelper, written from its callers: the start
// goes to the Play services host, which passes the intent on to the node.
package v4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.host.PlayServicesHost;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class RemoteActivityHelper {

    private final Context context;

    public RemoteActivityHelper(Context context) {
        this.context = context;
    }

    /** startRemoteActivity(intent, nodeId): done once the node got the intent, failed when it is not in reach. */
    public ongoing.ListenableFuture startRemoteActivity(Intent intent, String nodeId) {
        Start start = new Start();
        context.bindService(new Intent(PlayServicesHost.BIND_ACTION).setPackage(PlayServicesHost.PACKAGE),
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        context.unbindService(this);
                        if (((PlayServicesHost) service).startRemoteActivity(nodeId, intent)) {
                            start.complete(null);
                        } else {
                            start.completeExceptionally(new IllegalStateException("Node " + nodeId + " not connected"));
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                }, Context.BIND_AUTO_CREATE);
        return start;
    }

    private static final class Start extends CompletableFuture<Void>
            implements ongoing.ListenableFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }
}
