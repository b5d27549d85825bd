// Stand-in for the other device of the pair (the phone for the watch app), not rebuilt: a node of the data layer
// that answers a battery check the way its app does, from the battery level the run gives it, and keeps the last
// message it got on each path. The watch answers the phone's "CHECK BAT" by putting its battery info, and keeps the
// activity starts it got (the Play Store the phone opens on it).
package com.google.android.gms.host;

import android.content.Intent;

import com.google.android.gms.wearable.Node;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OtherDevice implements Node {

    private final String id;
    private volatile int batteryLevel;
    private final Map<String, byte[]> received = new ConcurrentHashMap<>();
    private final List<Intent> startedActivities = new CopyOnWriteArrayList<>();

    public OtherDevice(String id, int batteryLevel) {
        this.id = id;
        this.batteryLevel = batteryLevel;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return id;
    }

    /** The data of the last message this device got on the path, or null. */
    public byte[] received(String path) {
        return received.get(path);
    }

    void onMessage(PlayServicesHost host, String path, byte[] data) {
        received.put(path, data == null ? new byte[0] : data);
        answer(host, path);
    }

    /** Answers a check as the device's app does; a device without the app overrides this to stay silent. */
    protected void answer(PlayServicesHost host, String path) {
        if ("/BatteryLevelService_phone_battery_level_check".equals(path)) {
            host.deliverMessage(id, "/BatteryLevelService_phone_battery_level_value",
                    ByteBuffer.allocate(4).putInt(batteryLevel).array());
        } else if ("/watch_battery_check".equals(path)) {
            // The watch app's BatteryInfoData in its JSON form, under battery_level.
            String json = "{\"timestamp\":" + System.currentTimeMillis() + ",\"batteryPercentage\":" + batteryLevel + "}";
            splashscreens.DataMap dataMap = new splashscreens.DataMap();
            dataMap.map.put("battery_level", json);
            host.putDataItem(id, "/watch_battery_info",
                    com.google.android.gms.internal.wearable.DataMapMessage.encode(dataMap));
        }
    }

    /** The device's battery level changes. */
    public void setBatteryLevel(int level) {
        batteryLevel = level;
    }

    /** The intents of the activities started on this device (action, categories, data), in order. */
    public List<Intent> startedActivities() {
        return new ArrayList<>(startedActivities);
    }

    void onRemoteActivity(Intent intent) {
        startedActivities.add(new Intent(intent));
    }
}
