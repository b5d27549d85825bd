/*
 * Animation update listener whose behavior is chosen by an integer kind fixed at construction,
 * with the two stored objects cast for that kind on every frame. Kind 0 turns the animated Float
 * into an alpha for a drawable. Kind 1 forwards the value as a fraction to that drawable and to
 * the layout's enableUI drawable. Any other kind invalidates the parent of a view reached through
 * a holder. Objects of the wrong type fail with ClassCastException on the first frame.
 */
package parser;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

import versioning.TaggedHolder;
import versioning.WindowDecorActionBar;

public final class Fold implements ValueAnimator.AnimatorUpdateListener {

    public final int hideSystemUI;
    public final Object setGalleryThumbnail;
    public final Object setUpCamera;

    public Fold(Object object, int kind, Object object1) {
        this.hideSystemUI = kind;
        this.setGalleryThumbnail = object;
        this.setUpCamera = object1;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.hideSystemUI) {
            case 0:
                {
                    AppBarLayout layout = (AppBarLayout) this.setGalleryThumbnail;
                    viewpager2.QueueRequest drawable = (viewpager2.QueueRequest) this.setUpCamera;
                    int ignored = AppBarLayout.initializeQualitySectionsUI;
                    // getClass() serves only as a null check on the layout.
                    layout.getClass();
                    // The animated value must be a Float, and its fraction is truncated, so 127.9
                    // becomes alpha 127.
                    int alpha = (int) ((Float) animation.getAnimatedValue()).floatValue();
                    drawable.setAlpha(alpha);
                    for (Object listener : layout.getCameraSelector) {
                        androidx.activity.SyntheticHelpers.showVideo(listener);
                        ColorStateList colors = drawable.setGalleryThumbnail.setUpCamera;
                        if (colors != null) {
                            colors.withAlpha(alpha).getDefaultColor();
                            throw null;
                        }
                    }
                    return;
                }
            case 1:
                {
                    AppBarLayout layout = (AppBarLayout) this.setGalleryThumbnail;
                    viewpager2.QueueRequest drawable = (viewpager2.QueueRequest) this.setUpCamera;
                    int ignored = AppBarLayout.initializeQualitySectionsUI;
                    layout.getClass();
                    float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                    drawable.updateCameraSwitchButton(floatValue);
                    Drawable statusBarForeground = layout.enableUI;
                    // Only drawables of this same type receive the fraction; any other foreground
                    // is left untouched.
                    if (statusBarForeground instanceof viewpager2.QueueRequest) {
                        ((viewpager2.QueueRequest) statusBarForeground).updateCameraSwitchButton(floatValue);
                    }
                    Iterator iterator = layout.getCameraSelector.iterator();
                    if (iterator.hasNext()) {
                        androidx.activity.SyntheticHelpers.showVideo(iterator.next());
                        throw null;
                    }
                    return;
                }
            default:
                ((View) ((WindowDecorActionBar) ((TaggedHolder) this.setGalleryThumbnail).setUpCamera).bindCameraUseCases.getParent()).invalidate();
                return;
        }
    }
}
