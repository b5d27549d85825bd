// Stand-in for kotlinx.serialization's deferred descriptor (defer; scrambled names), written from its callers.
package paging;

public final class DownloadManager implements work.SpannedString {

    public DownloadManager(UnlocalizedNumberRangeFormatter supplier) {
    }

    @Override
    public String bindCameraUseCases() {
        return null;
    }

    @Override
    public Object updateCameraUi() {
        return null;
    }

    @Override
    public int hasBackCamera() {
        return 0;
    }

    @Override
    public String hideSystemUI(int index) {
        return null;
    }

    @Override
    public Iterable observeCameraState(int index) {
        return null;
    }
}
