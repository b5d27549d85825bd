package vectordrawable;

import android.os.IInterface;

/**
 * Binder callback interface with one method per result type; implementations override the
 * callbacks they expect.
 */
public interface BluetoothAdapter extends IInterface
{
    void bindCameraInfo(final EnumMap p0);
    
    void onLinksChanged(final IdListParcelable p0);
    
    void clearCameraState();
    
    void onSessionConfigured(final SecretKeyEntry p0);
    
    void onDirectoryChanged(final Directory p0);
    
    void onCameraSwitched(final DESedeKeySpec p0);
}
