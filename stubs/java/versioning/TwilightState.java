// Stand-in for AppCompat's TwilightManager.TwilightState, written from its callers.
package versioning;

public class TwilightState {
}
