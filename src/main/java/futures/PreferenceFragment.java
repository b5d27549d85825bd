package futures;

/**
 * Holds the fixed key constants and three values read from the store passed to the constructor.
 */
public final class PreferenceFragment {

    public static final result.Key bindCameraUseCases;
    public static final result.Key removeCameraStateObservers;
    public static final result.Key observeCameraState;
    public static final result.Key aspectRatio;
    public static final result.Key updateCameraUi;
    public static final result.Key updateCameraSwitchButton;
    public final viewpager.Flow hideSystemUI;
    public final viewpager.Flow setGalleryThumbnail;
    public final viewpager.Flow setUpCamera;

    static {
        // Each constant wraps one fixed key string; MainActivity reads removeCameraStateObservers
        // (PREF_KEY_NG_INSTALLED) back as a Boolean.
        bindCameraUseCases = new result.Key("PREF_KEY_DARK_MODE_ENABLED");
        removeCameraStateObservers = new result.Key("PREF_KEY_NG_INSTALLED");
        observeCameraState = new result.Key("PREF_KEY_MOBILE_BATTERY_INFO_TIME");
        aspectRatio = new result.Key("PREF_KEY_MOBILE_BATTERY_LEVEL");
        updateCameraUi = new result.Key("PREF_KEY_WATCH_BATTERY_INFO_TIME");
        updateCameraSwitchButton = new result.Key("PREF_KEY_WATCH_BATTERY_LEVEL");
    }

    /**
     * All three fields are built the same way, each from its own preferences.hideSystemUI() call.
     * Only the index given to DrmInfoRequest (0, 1, 2) and the number given to
     * ambient.DrmInfoRequest (1, 2, 3) differ.
     */
    public PreferenceFragment(result.PreferenceDataStore preferences) {
        viewpager.Flow data = preferences.getData();
        DrmInfoRequest mapper = new DrmInfoRequest(0, null);
        viewpager.CatchFlow mapped = new viewpager.CatchFlow(data, mapper);
        this.hideSystemUI = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(mapped, 1));
        viewpager.Flow data2 = preferences.getData();
        DrmInfoRequest mapper2 = new DrmInfoRequest(1, null);
        viewpager.CatchFlow mapped2 = new viewpager.CatchFlow(data2, mapper2);
        this.setGalleryThumbnail = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(mapped2, 2));
        viewpager.Flow data3 = preferences.getData();
        DrmInfoRequest mapper3 = new DrmInfoRequest(2, null);
        viewpager.CatchFlow mapped3 = new viewpager.CatchFlow(data3, mapper3);
        this.setUpCamera = validator.KotlinxHelpers.distinctUntilChanged(new ambient.MultiRoleFlow(mapped3, 3));
    }

}
