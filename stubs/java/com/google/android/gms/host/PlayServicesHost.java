// Stand-in for the Google Play services app, the host of the Wearable data layer on this device (not rebuilt):
// the bound service the app's clients talk to. It keeps the connected nodes (stand-ins of the other device),
// passes the app's messages to them, and delivers their messages to the listeners the app's clients registered
// and to the app's listener services whose intent filters match, binding them as the host does.
package com.google.android.gms.host;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Function;

public class PlayServicesHost extends Binder {

    public static final String PACKAGE = "com.google.android.gms";
    public static final String BIND_ACTION = "com.google.android.gms.wearable.BIND";
    public static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";
    /** Listener transaction: a message event (path, data). */
    public static final int ON_MESSAGE_RECEIVED = 1;
    /** WearableStatusCodes.TARGET_NODE_NOT_CONNECTED. */
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private final Context context;
    private final Function<Intent, IBinder> bindService;
    private final List<OtherDevice> nodes = new CopyOnWriteArrayList<>();
    private final Set<IBinder> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, IBinder> boundServices = new ConcurrentHashMap<>();

    /**
     * @param bindService the device's part: creates the app service an explicit intent names, as Android does
     *                    when it is bound, and returns what its onBind returns
     */
    public PlayServicesHost(Context context, Function<Intent, IBinder> bindService) {
        this.context = context.getApplicationContext();
        this.bindService = bindService;
    }

    /** The other device comes into reach. */
    public void connect(OtherDevice device) {
        nodes.add(device);
    }

    /** The other device goes out of reach. */
    public void disconnect(OtherDevice device) {
        nodes.remove(device);
    }

    public List<Node> getConnectedNodes() {
        return new ArrayList<>(nodes);
    }

    public void addListener(IBinder listener) {
        listeners.add(listener);
    }

    public void removeListener(IBinder listener) {
        listeners.remove(listener);
    }

    /** Sends the app's message to a node; returns the status code of the send. */
    public int sendMessage(String nodeId, String path, byte[] data) {
        for (OtherDevice node : nodes) {
            if (node.getId().equals(nodeId)) {
                node.onMessage(this, path, data);
                return 0;
            }
        }
        return TARGET_NODE_NOT_CONNECTED;
    }

    /** A message from another node reaches this device's app. */
    public void deliverMessage(String sourceNodeId, String path, byte[] data) {
        Parcel event = Parcel.obtain();
        try {
            event.writeString(path);
            event.writeByteArray(data);
            for (IBinder listener : listeners) {
                transact(listener, event);
            }
            Intent intent = new Intent(MESSAGE_RECEIVED, Uri.parse("wear://" + sourceNodeId + path));
            for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
                ComponentName service = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
                transact(boundServices.computeIfAbsent(service.getClassName(),
                        name -> bindService.apply(new Intent(intent).setComponent(service))), event);
            }
        } finally {
            event.recycle();
        }
    }

    private static void transact(IBinder listener, Parcel event) {
        try {
            listener.transact(ON_MESSAGE_RECEIVED, event, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
