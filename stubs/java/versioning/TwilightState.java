// Stand-in for AppCompat's TwilightManager.TwilightState (scrambled names), written from its callers.
package versioning;

public class TwilightState {
}
