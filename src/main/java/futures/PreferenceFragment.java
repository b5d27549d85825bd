package futures;

/**
 * Holds the fixed key constants and three values read from the store passed to the constructor.
 */
public final class PreferenceFragment {

    public static final result.CipherOutputStream bindCameraUseCases;
    public static final result.CipherOutputStream removeCameraStateObservers;
    public static final result.CipherOutputStream observeCameraState;
    public static final result.CipherOutputStream aspectRatio;
    public static final result.CipherOutputStream updateCameraUi;
    public static final result.CipherOutputStream updateCameraSwitchButton;
    public final viewpager.Rational hideSystemUI;
    public final viewpager.Rational setGalleryThumbnail;
    public final viewpager.Rational setUpCamera;

    static {
        // Each constant wraps one fixed key string; MainActivity reads removeCameraStateObservers
        // (PREF_KEY_NG_INSTALLED) back as a Boolean.
        bindCameraUseCases = new result.CipherOutputStream("PREF_KEY_DARK_MODE_ENABLED");
        removeCameraStateObservers = new result.CipherOutputStream("PREF_KEY_NG_INSTALLED");
        observeCameraState = new result.CipherOutputStream("PREF_KEY_MOBILE_BATTERY_INFO_TIME");
        aspectRatio = new result.CipherOutputStream("PREF_KEY_MOBILE_BATTERY_LEVEL");
        updateCameraUi = new result.CipherOutputStream("PREF_KEY_WATCH_BATTERY_INFO_TIME");
        updateCameraSwitchButton = new result.CipherOutputStream("PREF_KEY_WATCH_BATTERY_LEVEL");
    }

    /**
     * All three fields are built the same way, each from its own preferences.hideSystemUI() call.
     * Only the index given to DrmInfoRequest (0, 1, 2) and the number given to
     * ambient.DrmInfoRequest (1, 2, 3) differ.
     */
    public PreferenceFragment(result.CertificateFactorySpi preferences) {
        viewpager.Rational data = preferences.hideSystemUI();
        DrmInfoRequest mapper = new DrmInfoRequest(0, null);
        viewpager.ApplicationExitInfo mapped = new viewpager.ApplicationExitInfo(data, mapper);
        this.hideSystemUI = validator.SpannedString.initializeQualitySectionsUI(new ambient.DrmInfoRequest(mapped, 1));
        viewpager.Rational data2 = preferences.hideSystemUI();
        DrmInfoRequest mapper2 = new DrmInfoRequest(1, null);
        viewpager.ApplicationExitInfo mapped2 = new viewpager.ApplicationExitInfo(data2, mapper2);
        this.setGalleryThumbnail = validator.SpannedString.initializeQualitySectionsUI(new ambient.DrmInfoRequest(mapped2, 2));
        viewpager.Rational data3 = preferences.hideSystemUI();
        DrmInfoRequest mapper3 = new DrmInfoRequest(2, null);
        viewpager.ApplicationExitInfo mapped3 = new viewpager.ApplicationExitInfo(data3, mapper3);
        this.setUpCamera = validator.SpannedString.initializeQualitySectionsUI(new ambient.DrmInfoRequest(mapped3, 3));
    }

}
