// Stand-in for Play services' legacy WearableListenerService, written from its callers: the host stand-in binds it
// and its events reach onMessageReceived on the service's own worker thread.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {

    private HandlerThread thread;

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("WearableListenerService");
        thread.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ListenerBinder(new Handler(thread.getLooper()), this::onMessageReceived);
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    @Override
    public void onDestroy() {
        thread.quitSafely();
        super.onDestroy();
    }
}
