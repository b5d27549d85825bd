// Stand-in for the continuation of flow{}'s collect (ContinuationImpl, scrambled names), written from its caller
// ambient.DrmInfoRequest: it keeps the label, the result and the spilled collector, and resumes the collect.
package viewpager;

public final class Fold extends migration.CertificateFactorySpi {

    public int updateCameraUi;
    public Object observeCameraState;
    public print.ApplicationExitInfo setUpCamera;
    public text.SpannedString removeCameraStateObservers;
    private final ambient.DrmInfoRequest owner;

    public Fold(ambient.DrmInfoRequest owner, print.CipherOutputStream completion) {
        super(completion);
        this.owner = owner;
        this.setUpCamera = getContext();
    }

    @Override
    public Object toCamera(Object result) {
        observeCameraState = result;
        updateCameraUi |= Integer.MIN_VALUE;
        return owner.collect(removeCameraStateObservers, this);
    }
}
