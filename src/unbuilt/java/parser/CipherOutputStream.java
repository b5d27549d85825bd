/*
 * Linear layout child parameters that add an integer flag, an optional helper object and an
 * optional interpolator, read from XML styled attributes or left at their defaults.
 */
package parser;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import validator.UnlocalizedNumberRangeFormatter;

public final class CipherOutputStream extends LinearLayout.LayoutParams {
    /**
     * This starts at 1. The XML constructor overwrites it with 0 when attribute index 1 is absent,
     * while the copy constructors keep 1.
     */
    public int hideSystemUI = 1;
    public UnlocalizedNumberRangeFormatter setGalleryThumbnail;
    public Interpolator setUpCamera;

    public CipherOutputStream(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ads.Fold.setGalleryThumbnail);
        this.hideSystemUI = obtainStyledAttributes.getInt(1, 0);
        // Only an attribute value of exactly 1 creates the helper; 0, an absent value or any other
        // value leaves it null.
        this.setGalleryThumbnail = obtainStyledAttributes.getInt(0, 0) != 1 ? null : new UnlocalizedNumberRangeFormatter();
        if (obtainStyledAttributes.hasValue(2)) {
            this.setUpCamera = AnimationUtils.loadInterpolator(context, obtainStyledAttributes.getResourceId(2, 0));
        }
        // Returns the TypedArray to the framework pool, so it must not be read after this.
        obtainStyledAttributes.recycle();
    }

    public CipherOutputStream(LinearLayout.LayoutParams params) {
        super(params);
    }

    public CipherOutputStream() {
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        super(-1, -2);
    }

    public CipherOutputStream(ViewGroup.LayoutParams params) {
        super(params);
    }

    public CipherOutputStream(ViewGroup.MarginLayoutParams params) {
        super(params);
    }
}
