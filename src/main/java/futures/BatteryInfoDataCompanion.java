package futures;

public final class BatteryInfoDataCompanion {

    /**
     * Always returns the shared BatteryInfoDataSerializer.INSTANCE, never a new object per call.
     */
    public final surface.KSerializer serializer() {
        return BatteryInfoDataSerializer.INSTANCE;
    }

}
