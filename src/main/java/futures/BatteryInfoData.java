/*
 * Holds a long timestamp and an int percentage, and two objects are equal when both fields match.
 * BatteryInfoDataSerializer.deserialize calls the three-argument constructor. That constructor
 * checks a bitmask of the fields that were read and throws MissingFieldException naming the absent
 * ones. The two-argument constructor stores its values with no check.
 */
package futures;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a timestamp (timestamp) and a percentage (batteryPercentage). A percentage of -1 is
 * reported by PreferenceStateCollector as disconnected.
 */
public final class BatteryInfoData {
    public static final BatteryInfoDataCompanion Companion = new BatteryInfoDataCompanion();
    public final int batteryPercentage;
    public final long timestamp;

    /**
     * In seenMask, bit 0 means timestamp was read and bit 1 means batteryPercentage was read; both
     * bits must be set.
     */
    public BatteryInfoData(int seenMask, long timestamp, int batteryPercentage) {
        if (3 != (seenMask & 3)) {
            testing.PluginGeneratedSerialDescriptor descriptor = BatteryInfoDataSerializer.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            java.util.ArrayList missingFields = new java.util.ArrayList();
            // Every bit left unset in the mask marks a required field that was not read
            int missingMask = ~seenMask & 3;
            // Each bit position is matched to descriptor.names at the same index. Because the mask
            // was cut down with & 3, only indices 0 and 1 can be added. Example: seenMask 1 gives
            // missingMask 2, so only "batteryPercentage" is collected.
            for (int index = 0; index < 32; index++) {
                if ((missingMask & 1) != 0) {
                    missingFields.add(descriptor.names[index]);
                }
                missingMask >>>= 1;
            }
            String serialName = descriptor.serialName;
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // If the list has two names, the plural message is used. The list can never be empty
            // here, since the mask check above already failed.
            if (missingFields.size() != 1) {
                throw new surface.MissingFieldException(missingFields, "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
            }
            throw new surface.MissingFieldException(missingFields, "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing", null);
        }
        this.timestamp = timestamp;
        this.batteryPercentage = batteryPercentage;
    }

    public BatteryInfoData(int batteryPercentage, long timestamp) {
        this.timestamp = timestamp;
        this.batteryPercentage = batteryPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfoData)) {
            return false;
        }
        BatteryInfoData batteryInfo = (BatteryInfoData) other;
        return this.timestamp == batteryInfo.timestamp && this.batteryPercentage == batteryInfo.batteryPercentage;
    }

    @Override
    public final int hashCode() {
        // The hash equals 31 times the timestamp hash plus the percentage hash. It uses the same
        // two fields as equals, so equal objects always hash alike.
        return Integer.hashCode(this.batteryPercentage) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "BatteryInfoData(timestamp=" + this.timestamp + ", batteryPercentage=" + this.batteryPercentage + ")";
    }
}
