/*
 * The two fields hold different objects depending on the constructor. The AppCompatDelegateImpl
 * form drives a BroadcastReceiver registered through the observer's toCamera field, while the
 * Operation form backs visibilityMatches and release. Subclasses supply the filter and state
 * hooks. Calling a method meant for the other form fails on a cast.
 */
package versioning;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.Operation;
import androidx.fragment.app.UnknownServiceException;

import java.util.HashSet;

public abstract class EnumMap {
    // Holds either the SpannedString or the AppCompatDelegateImpl, depending on the constructor used.
    public final Object observer;
    // Holds either the Operation or the registered BroadcastReceiver, depending on the constructor used.
    public Object receiver;

    public EnumMap(Operation cameraPage, javascriptengine.SpannedString message) {
        receiver = cameraPage;
        observer = message;
    }

    /**
     * The receiver stays null here, and register creates it lazily.
     */
    public EnumMap(AppCompatDelegateImpl activity) {
        observer = activity;
    }

    public abstract int getState();

    public abstract void onStateChanged();

    public abstract IntentFilter createFilter();

    public final void register() {
        // Clearing any earlier registration first keeps repeated register calls from registering
        // the same receiver twice.
        unregister();
        IntentFilter intentFilter = createFilter();
        // A null or action-less filter leaves the object unregistered, because unregister has
        // already run.
        if (intentFilter != null && intentFilter.countActions() != 0) {
            if ((BroadcastReceiver)receiver == null) {
                receiver = new MessageDigest(0, this);
            }
            ((AppCompatDelegateImpl) observer).toCamera.registerReceiver(
                    (BroadcastReceiver) receiver, intentFilter);
        }
    }

    public final void unregister() {
        if ((BroadcastReceiver)receiver != null) {
            // IllegalArgumentException, which is thrown for a receiver that is not registered, is
            // swallowed so unregister can be called at any time.
            try {
                ((AppCompatDelegateImpl) observer).toCamera.unregisterReceiver(
                        (BroadcastReceiver) receiver);
            } catch (IllegalArgumentException ignored) {
            }
            receiver = null;
        }
    }

    // False only when the two states differ and one of them is VISIBLE.
    public final boolean visibilityMatches() {
        // Compares the state derived from the operation's cameraLensToSelector with its
        // hideSystemUI state.
        UnknownServiceException important = UnknownServiceException.setUpCamera(
                ((Operation) receiver).setUpCamera.cameraLensToSelector);
        UnknownServiceException important2 = ((Operation) receiver).hideSystemUI;
        return important == important2
                || (important != UnknownServiceException.VISIBLE
                && important2 != UnknownServiceException.VISIBLE);
    }

    public final void release() {
        Operation theClosure = ((Operation) receiver);
        javascriptengine.SpannedString theClosure2 = ((javascriptengine.SpannedString) observer);
        HashSet observers = theClosure.removeCameraStateObservers;
        // setGalleryThumbnail runs only when this removal empties the set; an absent observer or
        // remaining observers skip it.
        if (observers.remove(theClosure2)
                && observers.isEmpty()) {
            theClosure.setGalleryThumbnail();
        }
    }
}
