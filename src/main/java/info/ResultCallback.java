package info;

/**
 * Single-method callback that receives a helper.Fold.
 */
public interface ResultCallback {
    void hideSystemUI(helper.Fold fold);
}
