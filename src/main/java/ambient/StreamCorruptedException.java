package ambient;

import futures.PreferenceFragment;

/**
 * Collector of the repository's map over the stored Preferences: mode 1 gives the Boolean setting (false when
 * unset), mode 2 the phone's battery info and mode 3 the watch's (percentage -1, disconnected, when unset).
 */
public final class StreamCorruptedException implements viewpager.FlowCollector {
    public final viewpager.FlowCollector hideSystemUI;
    public final int setGalleryThumbnail;

    public StreamCorruptedException(viewpager.FlowCollector downstream, int mode) {
        this.hideSystemUI = downstream;
        this.setGalleryThumbnail = mode;
    }

    @Override
    public final Object emit(Object value, print.CoroutineContinuation completion) {
        result.Preferences preferences = (result.Preferences) value;
        Object mapped;
        switch (setGalleryThumbnail) {
            case 1:
                Boolean enabled = (Boolean) preferences.get(PreferenceFragment.bindCameraUseCases);
                mapped = enabled != null ? enabled : Boolean.FALSE;
                break;
            case 2:
                mapped = batteryInfo(preferences, PreferenceFragment.observeCameraState, PreferenceFragment.aspectRatio);
                break;
            default:
                mapped = batteryInfo(preferences, PreferenceFragment.updateCameraUi, PreferenceFragment.updateCameraSwitchButton);
                break;
        }
        return hideSystemUI.emit(mapped, completion);
    }

    private static futures.CertificateFactorySpi batteryInfo(result.Preferences preferences,
            result.Key timeKey, result.Key levelKey) {
        Number time = (Number) preferences.get(timeKey);
        Number level = (Number) preferences.get(levelKey);
        return new futures.CertificateFactorySpi(level != null ? level.intValue() : -1, time != null ? time.longValue() : 0L);
    }
}
