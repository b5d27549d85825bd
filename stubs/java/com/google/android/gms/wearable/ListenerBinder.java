// Stand-in for the listener side of Play services' Wearable binder protocol (the IWearableListener stub): reads a
// message event that the host stand-in sends, in the listener wire form PlayServicesHost fixes, and hands it to the
// app's listener on the given handler's thread.
package com.google.android.gms.wearable;

import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;

import com.google.android.gms.host.PlayServicesHost;

import java.util.function.Consumer;

public class ListenerBinder extends Binder {

    private final Handler handler;
    private final Consumer<MessageEvent> onMessage;

    public ListenerBinder(Handler handler, Consumer<MessageEvent> onMessage) {
        this.handler = handler;
        this.onMessage = onMessage;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != PlayServicesHost.ON_MESSAGE_RECEIVED) {
            return false;
        }
        data.enforceInterface(PlayServicesHost.LISTENER_DESCRIPTOR);
        vectordrawable.MessageEventParcelable received = data.readInt() == 0 ? null : vectordrawable.MessageEventParcelable.CREATOR.createFromParcel(data);
        String path = received.path;
        byte[] payload = received.data;
        MessageEvent event = new MessageEvent() {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return payload;
            }
        };
        handler.post(() -> onMessage.accept(event));
        return true;
    }
}
