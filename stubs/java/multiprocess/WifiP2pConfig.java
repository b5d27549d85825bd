// Stand-in for kotlinx.coroutines' SupervisorJob (scrambled names), written from its callers: a child's failure
// does not cancel it.
package multiprocess;

public class WifiP2pConfig extends BluetoothAdapter {

    public WifiP2pConfig(NfcA parent) {
        super(parent == null ? print.ApplicationExitInfo.EMPTY : parent, null);
    }

    @Override
    protected boolean childFailed(Throwable failure) {
        return false;
    }
}
