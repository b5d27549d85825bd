package startup;

/**
 * Receives the outcome when a connection attempt fails.
 */
public interface ArrayList {
    void hasFrontCamera(helper.Fold outcome);
}
