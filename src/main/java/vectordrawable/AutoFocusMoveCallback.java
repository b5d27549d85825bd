package vectordrawable;

public final class AutoFocusMoveCallback implements info.ArrayList
{
    public static final AutoFocusMoveCallback INSTANCE;
    
    @Override
    public final Object removeCameraStateObservers(final ui.ArrayList list) {
        // Every argument must be an EncoderProfiles; any other type throws ClassCastException.
        return ((EncoderProfiles)list).value;
    }
    
    static {
        // Shared instance; the class keeps no state.
        INSTANCE = new AutoFocusMoveCallback();
    }
}
