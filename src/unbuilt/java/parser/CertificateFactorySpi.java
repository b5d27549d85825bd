/*
 * Key listener that passes every key event, together with a stored view and app bar layout, to a
 * static method on the app bar behavior class.
 */
package parser;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class CertificateFactorySpi implements View.OnKeyListener {

    public final AppBarLayout.BaseBehavior setGalleryThumbnail;
    public final View setUpCamera;
    public final AppBarLayout bindCameraUseCases;

    public CertificateFactorySpi(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout layout) {
        setGalleryThumbnail = behavior;
        setUpCamera = view;
        bindCameraUseCases = layout;
    }

    @Override
    public final boolean onKey(View view, int i2, KeyEvent keyEvent) {
        // This stays false, so the event is never reported as consumed and other handlers still
        // receive it.
        boolean handled = false;
        // getClass() throws NullPointerException if the behavior is null, before any delegation
        // happens.
        setGalleryThumbnail.getClass();
        AppBarLayout.BaseBehavior.initializeQualitySectionsUI(keyEvent, this.setUpCamera, this.bindCameraUseCases);
        return handled;
    }

}
