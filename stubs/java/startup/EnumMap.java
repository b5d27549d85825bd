// Stand-in for Play services' runnables of the manager (scrambled names), written from their callers: kind 1 tells
// a connection on the manager's thread that its client connected; kind 2 disconnects a signed-out client.
package startup;

public final class EnumMap implements Runnable {

    private final int kind;
    private final Object target;

    public EnumMap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ParserAdapter) target).observeCameraState();
        } else if (kind == 2) {
            info.QueueRequest client = ((ThaiBuddhistEra) target).adapter.setGalleryThumbnail;
            client.bindCameraUseCases(client.getClass().getName() + " disconnecting because it was signed out.");
        }
    }
}
