package gr.elsarel.batterylevel;

/** What the watch screen shows: WearMainActivity sets every view from one of these states. */
public final class WearUi {

    public enum State {
        WORKING,
        DISCONNECTED,
        RESULT,
        GOOGLE_PLAY_SERVICES_ERROR
    }
}
