/*
 * Maps each Preferences snapshot to one value picked by mode and hands it to the downstream
 * collector, returning that collector's result so a suspension marker passes straight back up. Any
 * mode other than 1 or 2 reads the watch keys.
 */
package ambient;

import futures.PreferencesRepository;

/**
 * Collector of the repository's map over the stored Preferences: mode 1 gives the Boolean setting (false when
 * unset), mode 2 the phone's battery info and mode 3 the watch's (percentage -1, disconnected, when unset).
 */
public final class PreferencesCollector implements viewpager.FlowCollector {
    public final viewpager.FlowCollector downstream;
    public final int mode;

    public PreferencesCollector(viewpager.FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, print.CoroutineContinuation completion) {
        result.Preferences preferences = (result.Preferences) value;
        Object mapped;
        switch (mode) {
            case 1:
                Boolean enabled = (Boolean) preferences.get(PreferencesRepository.PREF_KEY_DARK_MODE_ENABLED);
                mapped = enabled != null ? enabled : Boolean.FALSE;
                break;
            case 2:
                mapped = batteryInfo(preferences, PreferencesRepository.PREF_KEY_MOBILE_BATTERY_INFO_TIME, PreferencesRepository.PREF_KEY_MOBILE_BATTERY_LEVEL);
                break;
            // Taken by mode 3 and by every value other than 1 or 2.
            default:
                mapped = batteryInfo(preferences, PreferencesRepository.PREF_KEY_WATCH_BATTERY_INFO_TIME, PreferencesRepository.PREF_KEY_WATCH_BATTERY_LEVEL);
                break;
        }
        // The downstream result is returned unchanged, so a suspended emit suspends this one too.
        return downstream.emit(mapped, completion);
    }

    private static futures.BatteryInfoData batteryInfo(result.Preferences preferences,
            result.Key timeKey, result.Key levelKey) {
        // Both values are read as Number and narrowed, so a stored long or int works.
        Number time = (Number) preferences.get(timeKey);
        Number level = (Number) preferences.get(levelKey);
        // Level comes before time; with both keys unset this gives level -1 and time 0.
        return new futures.BatteryInfoData(level != null ? level.intValue() : -1, time != null ? time.longValue() : 0L);
    }
}
