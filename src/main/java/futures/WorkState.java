package futures;

/**
 * The state of a battery check as the screens show it: still working, the other device not reachable, or its
 * level.
 */
public enum WorkState {
    WORKING, DISCONNECTED, RESULT
}
