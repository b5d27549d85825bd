/*
 * Handles wearable messages and capability changes by starting a background job on a new coroutine
 * scope built on Dispatchers.IO for each event. A message on either battery-check path starts a
 * SendBatteryInfoJob. A capability change starts ServiceRequestJob while nodes are connected and
 * PeerLostJob when none are. No state is kept between calls.
 */
package gr.elsarel.batterylevel.common;

import futures.PeerLostJob;
import futures.SendBatteryInfoJob;
import futures.ServiceRequestJob;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.Dispatchers;

import splashscreens.WearableListenerService;

import validator.KotlinxHelpers;

import vectordrawable.MessageEventParcelable;
import vectordrawable.Rational;

public final class MessageAndCapabilitiesListenerService extends WearableListenerService {
    @Override
    public final void onMessageReceived(MessageEventParcelable messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");

        String path = messageEvent.path;
        // The switch picks a case by hash first, then each case checks the exact text with equals,
        // so a different path whose hash happens to match still reaches break and launches
        // nothing.
        switch (path.hashCode()) {
            case 1391512246: // "/phone_battery_check"
                if (path.equals("/phone_battery_check")) {
                    // Each path starts the same call with a fresh SendBatteryInfoJob; any other path is
                    // ignored.
                    viewmodel.CoroutineBuilders.launch(KotlinxHelpers.CoroutineScope(Dispatchers.IO), null, new SendBatteryInfoJob(this, null), 3);
                }
                break;
            case -2110041001: // "/watch_battery_check"
                if (path.equals("/watch_battery_check")) {
                    viewmodel.CoroutineBuilders.launch(KotlinxHelpers.CoroutineScope(Dispatchers.IO), null, new SendBatteryInfoJob(this, null), 3);
                }
                break;
        }
    }

    @Override
    public final void onCapabilityChanged(Rational capabilityInfo) {
        Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");
        // The nodes currently reporting the capability; the check that follows throws if getNodes
        // returns null.
        Set connectedNodes = capabilityInfo.getNodes();
        Intrinsics.checkNotNullExpressionValue(connectedNodes, "getNodes(...)");

        // A non-empty node set takes the ServiceRequestJob call; an empty set takes
        // PeerLostJob.
        if (!connectedNodes.isEmpty()) {
            viewmodel.CoroutineBuilders.launch(KotlinxHelpers.CoroutineScope(Dispatchers.IO), null, new ServiceRequestJob(this, null), 3);
        } else {
            viewmodel.CoroutineBuilders.launch(KotlinxHelpers.CoroutineScope(Dispatchers.IO), null, new PeerLostJob(this, null), 3);
        }
    }
}
