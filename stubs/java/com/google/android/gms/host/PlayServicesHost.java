// Stand-in for the Google Play services app, the host of the Wearable data layer on this device (not rebuilt):
// the bound service the app's clients talk to. It keeps the connected nodes (stand-ins of the other device),
// passes the app's messages to them, and delivers their messages to the listeners the app's clients registered
// and to the app's listener services whose intent filters match, binding them as the host does. Its binder side
// answers the calls of the project's own client code (the service broker, then the Wearable service) in the parcel
// form the project's readers and writers use, off the main looper.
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class PlayServicesHost extends Binder {

    public static final String PACKAGE = "com.google.android.gms";
    public static final String BIND_ACTION = "com.google.android.gms.wearable.BIND";
    public static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";
    public static final String DATA_CHANGED = "com.google.android.gms.wearable.DATA_CHANGED";
    public static final String CAPABILITY_CHANGED = "com.google.android.gms.wearable.CAPABILITY_CHANGED";

    /** The service broker: getService(callbacks, GetServiceRequest). */
    public static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public static final int GET_SERVICE = 46;
    /** The broker's answer: onPostInitComplete(status, service, extras). */
    public static final String GMS_CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    public static final int ON_POST_INIT_COMPLETE = 1;

    /** The Wearable service; each call's first argument is its callbacks binder. */
    public static final String WEARABLE_SERVICE = "com.google.android.gms.wearable.internal.IWearableService";
    public static final int PUT_DATA_ITEM = 6;
    public static final int SEND_MESSAGE = 12;
    public static final int GET_CONNECTED_NODES = 15;
    public static final int GET_CAPABILITY = 22;
    /** The Wearable service's answers, each a parcelable as its writer writes it. */
    public static final String WEARABLE_CALLBACKS = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    public static final int ON_CAPABILITY = 1;
    public static final int ON_CONNECTED_NODES = 2;
    public static final int ON_SEND_MESSAGE = 3;
    public static final int ON_PUT_DATA_ITEM = 4;

    /**
     * The listener wire protocol (one-way): after the interface token, int 1 and the event's parcelable as its own
     * writer writes it (DataHolder, MessageEventParcelable, CapabilityInfoParcelable).
     */
    public static final String LISTENER_DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableListener";
    public static final int ON_DATA_CHANGED = 1;
    public static final int ON_MESSAGE_RECEIVED = 2;
    public static final int ON_CAPABILITY_CHANGED = 3;
    /** WearableStatusCodes.TARGET_NODE_NOT_CONNECTED. */
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private final Context context;
    private final Function<Intent, IBinder> bindService;
    private final List<OtherDevice> nodes = new CopyOnWriteArrayList<>();
    private final Set<IBinder> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, IBinder> boundServices = new ConcurrentHashMap<>();
    /** The data items: uri (wear://node/path) to data. */
    private final Map<String, byte[]> dataItems = new ConcurrentHashMap<>();
    private final AtomicInteger requestIds = new AtomicInteger();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The host's own thread: answers and events never run on the caller's (main) looper. */
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PlayServicesHost");
        t.setDaemon(true);
        return t;
    });
    private final Binder wearableService = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return onWearableCall(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
        }
    };

    /**
     * @param bindService the device's part: creates the app service an explicit intent names, as Android does
     *                    when it is bound, and returns what its onBind returns
     */
    public PlayServicesHost(Context context, Function<Intent, IBinder> bindService) {
        this.context = context.getApplicationContext();
        this.bindService = bindService;
        wearableService.attachInterface(null, WEARABLE_SERVICE);
    }

    /** This device's node id. */
    public static final String LOCAL_NODE = "local";

    /** The other device comes into reach. */
    public void connect(OtherDevice device) {
        nodes.add(device);
        capabilityChanged();
    }

    /** The other device goes out of reach. */
    public void disconnect(OtherDevice device) {
        nodes.remove(device);
        capabilityChanged();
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

    /** A message from another node reaches this device's app: its listeners and matching listener services. */
    public void deliverMessage(String sourceNodeId, String path, byte[] data) {
        vectordrawable.MessageEventParcelable event = new vectordrawable.MessageEventParcelable(requestIds.incrementAndGet(), path, data,
                sourceNodeId);
        for (IBinder listener : listeners) {
            event(listener, ON_MESSAGE_RECEIVED, event);
        }
        deliver(new Intent(MESSAGE_RECEIVED, Uri.parse("wear://" + sourceNodeId + path)), ON_MESSAGE_RECEIVED,
                () -> event);
    }

    /** A node puts a data item: it is kept, and this device's listener services get the change. */
    public void putDataItem(String sourceNodeId, String path, byte[] data) {
        String uri = "wear://" + sourceNodeId + path;
        dataItems.put(uri, data);
        if (!LOCAL_NODE.equals(sourceNodeId)) {
            deliver(new Intent(DATA_CHANGED, Uri.parse(uri)), ON_DATA_CHANGED, () -> dataEvents(uri, data));
        }
    }

    /** The data of a kept item, or null. */
    public byte[] getDataItem(String uri) {
        return dataItems.get(uri);
    }

    /** The columns of a data-changed event: the item's uri, its data and the event type (1, changed). */
    public static final String[] DATA_EVENT_COLUMNS = {"path", "data", "event_type"};

    /** The data-changed events of one changed item: a DataHolder of one row. */
    private static com.google.android.gms.common.data.DataHolder dataEvents(String uri, byte[] data) {
        android.database.CursorWindow window = new android.database.CursorWindow("data events");
        window.setNumColumns(DATA_EVENT_COLUMNS.length);
        window.allocRow();
        window.putString(uri, 0, 0);
        window.putBlob(data, 0, 1);
        window.putLong(1, 0, 2);
        return new com.google.android.gms.common.data.DataHolder(1, DATA_EVENT_COLUMNS,
                new android.database.CursorWindow[] {window}, 0, null);
    }

    /** The capability of the other device changes: this device's listener services get the nodes that have it. */
    private void capabilityChanged() {
        thread.execute(() -> deliver(new Intent(CAPABILITY_CHANGED, Uri.parse("wear://*/" + CAPABILITY)),
                ON_CAPABILITY_CHANGED, () -> new vectordrawable.Rational(CAPABILITY, reachableNodes())));
    }

    /** The capability the app's clients look up (the name is the host's choice; the host answers any name alike). */
    public static final String CAPABILITY = "battery_level";

    private java.util.ArrayList<vectordrawable.NodeParcelable> reachableNodes() {
        java.util.ArrayList<vectordrawable.NodeParcelable> items = new java.util.ArrayList<>();
        for (OtherDevice node : nodes) {
            items.add(new vectordrawable.NodeParcelable(node.getId(), node.getDisplayName(), 1, true));
        }
        return items;
    }

    /**
     * Delivers an event to the app's listener services the intent resolves to: each is bound once, on the app's main
     * thread as Android does, and gets the event from the host's thread; the event is built only when a service
     * gets it.
     */
    private void deliver(Intent intent, int code, java.util.function.Supplier<android.os.Parcelable> event) {
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            ComponentName service = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            main.post(() -> {
                IBinder listener = boundServices.computeIfAbsent(service.getClassName(),
                        name -> bindService.apply(new Intent(intent).setComponent(service)));
                thread.execute(() -> event(listener, code, event.get()));
            });
        }
    }

    private static void event(IBinder listener, int code, android.os.Parcelable event) {
        call(listener, LISTENER_DESCRIPTOR, code, out -> {
            out.writeInt(1);
            event.writeToParcel(out, 0);
        });
    }

    /** A one-way call on a binder of the app. */
    private static void call(IBinder binder, String descriptor, int code, java.util.function.Consumer<Parcel> args) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            args.accept(data);
            binder.transact(code, data, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** The broker: answers getService with the Wearable service, from the host's thread. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != GET_SERVICE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(BROKER);
        IBinder callbacks = data.readStrongBinder();
        reply.writeNoException();
        thread.execute(() -> call(callbacks, GMS_CALLBACKS, ON_POST_INIT_COMPLETE, out -> {
            out.writeInt(0);
            out.writeStrongBinder(wearableService);
            out.writeInt(0);
        }));
        return true;
    }

    /** The Wearable service calls this client makes; each is answered through its callbacks, from the host's thread. */
    private boolean onWearableCall(int code, Parcel data, Parcel reply, int flags) {
        if (code != SEND_MESSAGE && code != GET_CAPABILITY && code != GET_CONNECTED_NODES && code != PUT_DATA_ITEM) {
            return false;
        }
        data.enforceInterface(WEARABLE_SERVICE);
        IBinder callbacks = data.readStrongBinder();
        if (code == SEND_MESSAGE) {
            String nodeId = data.readString();
            String path = data.readString();
            byte[] payload = data.createByteArray();
            thread.execute(() -> {
                int status = sendMessage(nodeId, path, payload);
                answer(callbacks, ON_SEND_MESSAGE, new vectordrawable.SendMessageResponse(status, requestIds.incrementAndGet()));
            });
        } else if (code == PUT_DATA_ITEM) {
            String path = data.readString();
            byte[] payload = data.createByteArray();
            thread.execute(() -> {
                putDataItem(LOCAL_NODE, path, payload);
                answer(callbacks, ON_PUT_DATA_ITEM, new vectordrawable.PutDataResponse(0, null));
            });
        } else if (code == GET_CAPABILITY) {
            String name = data.readString();
            thread.execute(() -> answer(callbacks, ON_CAPABILITY,
                    new vectordrawable.GetCapabilityResponse(0, new vectordrawable.Rational(name, reachableNodes()))));
        } else {
            thread.execute(() -> answer(callbacks, ON_CONNECTED_NODES, new vectordrawable.GetConnectedNodesResponse(0, reachableNodes())));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static void answer(IBinder callbacks, int code, android.os.Parcelable response) {
        call(callbacks, WEARABLE_CALLBACKS, code, out -> {
            out.writeInt(1);
            response.writeToParcel(out, 0);
        });
    }

    // Remote activity starts.

    /** Starts the intent's activity on a node in reach (RemoteActivityHelper's start); false for another node. */
    public boolean startRemoteActivity(String nodeId, Intent intent) {
        for (OtherDevice node : nodes) {
            if (node.getId().equals(nodeId)) {
                node.onRemoteActivity(intent);
                return true;
            }
        }
        return false;
    }
}
