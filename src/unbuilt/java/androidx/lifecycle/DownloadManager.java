package androidx.lifecycle;

/**
 * Holds the switch table that maps {@link LifecycleEvent} constants to case indices.
 */
public abstract class DownloadManager {
	public static final int[] $SwitchMap$androidx$lifecycle$CallLog;

	// Each entry tolerates a constant that is missing at runtime.
	static {
		// Sized by the current constant count, so an entry that is never assigned stays 0, a value
		// that no case uses.
		int[] map = new int[LifecycleEvent.values().length];
		try {
			// Case numbers 1 to 7 follow this listing order, not the ordinal order.
			map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_START.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_ANY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$lifecycle$CallLog = map;
	}
}
