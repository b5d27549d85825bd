/*
 * Defines six preference keys and three flows, all made from one store. Each flow takes the
 * store's data, passes errors to IoErrorFallback, maps the data with MultiRoleFlow and then
 * applies distinctUntilChanged. MainViewModel collects the three flows. Edit blocks such as
 * MobileBatteryInfoEdit write to the keys.
 */
package futures;

public final class PreferencesRepository {

    public static final result.Key PREF_KEY_DARK_MODE_ENABLED;
    public static final result.Key PREF_KEY_NG_INSTALLED;
    public static final result.Key PREF_KEY_MOBILE_BATTERY_INFO_TIME;
    public static final result.Key PREF_KEY_MOBILE_BATTERY_LEVEL;
    public static final result.Key PREF_KEY_WATCH_BATTERY_INFO_TIME;
    public static final result.Key PREF_KEY_WATCH_BATTERY_LEVEL;
    public final viewpager.Flow darkModeEnabled;
    public final viewpager.Flow mobileBatteryInfo;
    public final viewpager.Flow watchBatteryInfo;

    static {
        // Each constant wraps one fixed key string; MainActivity reads PREF_KEY_NG_INSTALLED
        // (PREF_KEY_NG_INSTALLED) back as a Boolean.
        PREF_KEY_DARK_MODE_ENABLED = new result.Key("PREF_KEY_DARK_MODE_ENABLED");
        PREF_KEY_NG_INSTALLED = new result.Key("PREF_KEY_NG_INSTALLED");
        PREF_KEY_MOBILE_BATTERY_INFO_TIME = new result.Key("PREF_KEY_MOBILE_BATTERY_INFO_TIME");
        PREF_KEY_MOBILE_BATTERY_LEVEL = new result.Key("PREF_KEY_MOBILE_BATTERY_LEVEL");
        PREF_KEY_WATCH_BATTERY_INFO_TIME = new result.Key("PREF_KEY_WATCH_BATTERY_INFO_TIME");
        PREF_KEY_WATCH_BATTERY_LEVEL = new result.Key("PREF_KEY_WATCH_BATTERY_LEVEL");
    }

    /**
     * All three fields are built the same way, each from its own preferences.getData() call.
     * Only the index given to IoErrorFallback (0, 1, 2) and the number given to
     * ambient.MultiRoleFlow (1, 2, 3) differ.
     */
    public PreferencesRepository(result.PreferenceDataStore preferences) {
        // Each flow calls getData separately, so the three pipelines do not share a source flow.
        viewpager.Flow data = preferences.getData();
        IoErrorFallback fallback = new IoErrorFallback(0, null);
        viewpager.CatchFlow caught = new viewpager.CatchFlow(data, fallback);
        // distinctUntilChanged drops a value when it equals the one just before it.
        this.darkModeEnabled = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(caught, 1));
        viewpager.Flow data2 = preferences.getData();
        IoErrorFallback fallback2 = new IoErrorFallback(1, null);
        viewpager.CatchFlow caught2 = new viewpager.CatchFlow(data2, fallback2);
        // BatteryInfoData equality compares both of its fields. So a new timestamp with the same
        // percentage is still sent on, while a repeat of both values is dropped.
        this.mobileBatteryInfo = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(caught2, 2));
        viewpager.Flow data3 = preferences.getData();
        IoErrorFallback fallback3 = new IoErrorFallback(2, null);
        viewpager.CatchFlow caught3 = new viewpager.CatchFlow(data3, fallback3);
        this.watchBatteryInfo = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(caught3, 3));
    }

}
