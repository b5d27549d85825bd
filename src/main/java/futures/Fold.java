package futures;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes and decodes CertificateFactorySpi as a structure: element 0 is the timestamp and element
 * 1 is batteryPercentage.
 */
public final class Fold implements testing.GeneratedSerializer {
    public static final testing.PluginGeneratedSerialDescriptor setGalleryThumbnail;
    public static final Fold hideSystemUI = new Fold();

    static {
        // The order of the names added here fixes the indices used in encoding, in decoding and in
        // CertificateFactorySpi's missing-field report. Reordering them breaks all three.
        testing.PluginGeneratedSerialDescriptor elementDescriptor = new testing.PluginGeneratedSerialDescriptor("gr.elsarel.batterylevel.common.BatteryInfoData", hideSystemUI, 2);
        elementDescriptor.addElement("timestamp");
        elementDescriptor.addElement("batteryPercentage");
        setGalleryThumbnail = elementDescriptor;
    }

    @Override
    public final void serialize(contract.Encoder encoder, Object value) {
        CertificateFactorySpi certificateFactorySpi = (CertificateFactorySpi) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(certificateFactorySpi, "value");
        testing.PluginGeneratedSerialDescriptor serialDesc = setGalleryThumbnail;
        contract.CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        changes.MergedHelpers fold = (changes.MergedHelpers) beginStructure;
        fold.getClass();
        Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        // Each value is preceded by its element index: 0 then the long timestamp, 1 then the int
        // percentage.
        fold.encodeElement(serialDesc, 0);
        long timestamp = certificateFactorySpi.hideSystemUI;
        fold.encodeLong(timestamp);
        fold.encodeElement(serialDesc, 1);
        int batteryPercentage = certificateFactorySpi.setGalleryThumbnail;
        fold.encodeInt(batteryPercentage);
        // Closes the structure opened above with the same descriptor.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final void hideSystemUI() {
    }

    @Override
    public final work.SerialDescriptor getDescriptor() {
        return setGalleryThumbnail;
    }

    @Override
    public final Object deserialize(contract.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        testing.PluginGeneratedSerialDescriptor descriptor = setGalleryThumbnail;
        contract.CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.decodeSequentially();
        long timestamp = 0;
        int seenMask = 0;
        boolean reading = true;
        int batteryPercentage = 0;
        // The loop reads indices until -1, so fields may arrive in any order. A repeated index
        // overwrites the earlier value, and an unknown index throws.
        while (reading) {
            int showVideo = structure.decodeElementIndex(descriptor);
            if (showVideo != -1) {
                if (showVideo != 0) {
                    if (showVideo != 1) {
                        throw new surface.SerializationException(androidx.activity.SyntheticHelpers.concat("An unknown field for index ", showVideo), 0);
                    }
                    batteryPercentage = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    timestamp = structure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        // The constructor checks seenMask, so a missing field throws instead of leaving 0.
        return new CertificateFactorySpi(seenMask, timestamp, batteryPercentage);
    }

    @Override
    public final surface.KSerializer[] childSerializers() {
        return new surface.KSerializer[]{testing.LongSerializer.INSTANCE, testing.IntSerializer.INSTANCE};
    }
}
