/*
 * AndroidX fragment that passes its lifecycle events on to registered LifecycleCallback instances
 * held in a synchronized map keyed by string. Each step method sets the flag
 * getConstrainedPreviewOutputSize and records its step number in state before notifying the
 * callbacks. The saved-state methods give each callback its own Bundle, stored under that
 * callback's key. getHostActivity returns the activity from the fragment's host, or null when
 * there is no host.
 */
package startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleHostFragment extends androidx.fragment.app.Fragment implements ActivityHost {
    public Bundle savedState;
    /**
     * Each key also names the callback's sub-bundle in saved state, so keys must be unique
     * strings.
     */
    public final Map callbacks = Collections.synchronizedMap(new observer.CompactMap());
    // Last lifecycle step reached, from 0 (none) to 5.
    public int state = 0;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void createRecorder() {
        getConstrainedPreviewOutputSize = true;
        this.state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.aspectRatio();
        }
    }

    @Override
    public final void enableUI() {
        getConstrainedPreviewOutputSize = true;
        this.state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void getCameraSelector(int requestCode, int resultCode, Intent intent) {
        // The superclass handles the result first. Every callback then receives the same request
        // code, result code and intent.
        super.getCameraSelector(requestCode, resultCode, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.setGalleryThumbnail(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void initializeUI(Bundle bundle) {
        super.initializeUI(bundle);
        // This is step 1. The bundle is kept and each callback gets the sub-bundle under its key.
        // The sub-bundle is null when there is no saved state or no entry for that key.
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).setUpCamera(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void observeCameraState(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        super.observeCameraState(prefix, fileDescriptor, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void removePadding() {
        getConstrainedPreviewOutputSize = true;
        // This is step 3; removePaddingNotCompact sets 2, createRecorder sets 4 and enableUI sets
        // 5.
        this.state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.bindCameraUseCases();
        }
    }

    @Override
    public final void removePaddingCompact(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // A fresh Bundle for each callback keeps one callback's keys from colliding with
            // another's. Each Bundle is then stored in the outgoing bundle under its callback's
            // key.
            Bundle entryBundle = new Bundle();
            ((LifecycleCallback) entry.getValue()).removeCameraStateObservers(entryBundle);
            bundle.putBundle((String) entry.getKey(), entryBundle);
        }
    }

    @Override
    public final void removePaddingNotCompact() {
        getConstrainedPreviewOutputSize = true;
        this.state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.observeCameraState();
        }
    }

    @Override
    public final Activity getHostActivity() {
        androidx.fragment.app.FragmentHostCallback host = this.initializeUI;
        // Without a host there is no activity to return.
        if (host == null) {
            return null;
        }
        return (androidx.fragment.app.FragmentActivity) host.hasBackCamera;
    }
}
