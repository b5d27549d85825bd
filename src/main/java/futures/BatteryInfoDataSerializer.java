/*
 * Serializes BatteryInfoData through a two-element descriptor. serialize writes the timestamp and
 * then the percentage inside one structure. deserialize reads element indices until it gets -1 and
 * marks each index seen in a bitmask. It then passes that mask to BatteryInfoData's checking
 * constructor, which throws if a field was absent. childSerializers lists the long and int
 * serializers in the same index order.
 */
package futures;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes and decodes BatteryInfoData as a structure: element 0 is the timestamp and element
 * 1 is batteryPercentage.
 */
public final class BatteryInfoDataSerializer implements testing.GeneratedSerializer {
    public static final testing.PluginGeneratedSerialDescriptor descriptor;
    /**
     * Static fields start up in the order they appear in the source, so INSTANCE is created before
     * the static block below runs. That is why the descriptor built there gets a non-null
     * serializer. If this line were moved below the block, the descriptor would receive null.
     */
    public static final BatteryInfoDataSerializer INSTANCE = new BatteryInfoDataSerializer();

    static {
        // The order of the names added here fixes the indices used in encoding, in decoding and in
        // BatteryInfoData's missing-field report. Reordering them breaks all three.
        testing.PluginGeneratedSerialDescriptor elementDescriptor = new testing.PluginGeneratedSerialDescriptor("gr.elsarel.batterylevel.common.BatteryInfoData", INSTANCE, 2);
        elementDescriptor.addElement("timestamp");
        elementDescriptor.addElement("batteryPercentage");
        descriptor = elementDescriptor;
    }

    @Override
    public final void serialize(contract.Encoder encoder, Object value) {
        BatteryInfoData batteryInfo = (BatteryInfoData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(batteryInfo, "value");
        testing.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        contract.CompositeEncoder structureEncoder = encoder.beginStructure(serialDesc);
        // The cast requires the structure encoder to be a changes.MergedHelpers; any other encoder
        // type throws ClassCastException.
        changes.MergedHelpers jsonEncoder = (changes.MergedHelpers) structureEncoder;
        jsonEncoder.getClass();
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        // Each value is written after encodeElement gives its index, first 0 and then 1, in
        // descriptor order.
        jsonEncoder.encodeElement(serialDesc, 0);
        long timestamp = batteryInfo.timestamp;
        jsonEncoder.encodeLong(timestamp);
        jsonEncoder.encodeElement(serialDesc, 1);
        int batteryPercentage = batteryInfo.batteryPercentage;
        jsonEncoder.encodeInt(batteryPercentage);
        structureEncoder.endStructure(serialDesc);
    }

    @Override
    public final void hideSystemUI() {
    }

    @Override
    public final work.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(contract.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        testing.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        contract.CompositeDecoder structure = decoder.beginStructure(serialDesc);
        structure.decodeSequentially();
        long timestamp = 0;
        int seenMask = 0;
        boolean reading = true;
        int batteryPercentage = 0;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. Example: if the percentage
            // comes first and then the timestamp, seenMask goes from 2 to 3.
            int index = structure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws SerializationException before
                        // endStructure is reached.
                        throw new surface.SerializationException(androidx.activity.SyntheticHelpers.concat("An unknown field for index ", index), 0);
                    }
                    batteryPercentage = structure.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    timestamp = structure.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDesc);
        // If an element never arrived, its local value stays 0 and the constructor throws because
        // of the unset bit.
        return new BatteryInfoData(seenMask, timestamp, batteryPercentage);
    }

    @Override
    public final surface.KSerializer[] childSerializers() {
        // The order of this array must match element indices 0 and 1.
        return new surface.KSerializer[]{testing.LongSerializer.INSTANCE, testing.IntSerializer.INSTANCE};
    }
}
