// Stand-in for Play services' runner of an ApiMethodImpl (scrambled names), written from its callers: runs the call
// on the connected client, or fails it.
package startup;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class OnItemClickListener extends SecureRandom {

    private final vectordrawable.Edits edits;

    public OnItemClickListener(vectordrawable.Edits edits) {
        super(1);
        this.edits = edits;
    }

    /** Tracks the call until its result is set. */
    @Override
    public void bindCameraUseCases(validator.CertificateFactorySpi tracker, boolean flag) {
        Map pending = tracker.pendingCalls;
        pending.put(edits, flag);
        edits.addStatusListener(status -> pending.remove(edits));
    }

    @Override
    public void hideSystemUI(Status status) {
        edits.setFailedResult(status);
    }

    @Override
    public void setGalleryThumbnail(RuntimeException runtimeException) {
        edits.setFailedResult(new Status(10,
                runtimeException.getClass().getSimpleName() + ": " + runtimeException.getLocalizedMessage()));
    }

    @Override
    public void setUpCamera(ParserAdapter adapter) throws DeadObjectException {
        try {
            edits.run(adapter.setGalleryThumbnail);
        } catch (RuntimeException e) {
            setGalleryThumbnail(e);
        }
    }
}
