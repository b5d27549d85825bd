// Stand-in for Material's Snackbar, written from its callers: the text shown at the bottom of
// the CoordinatorLayout (or the content view) that holds the given view, for the long duration.
package leanback;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Shows the text as a plain TextView at the bottom of the found parent and removes it after 2750
 * ms; with no duration argument and no Material queue or animation, a second one does not replace
 * the first.
 */
public final class Snackbar {

    private static final int LENGTH_LONG_MS = 2750;

    private final ViewGroup parent;
    private final TextView view;

    private Snackbar(ViewGroup parent, TextView view) {
        this.parent = parent;
        this.view = view;
    }

    /** make. */
    public static Snackbar make(View view, CharSequence text) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        TextView snackbar = new TextView(parent.getContext());
        snackbar.setText(text);
        snackbar.setTextColor(Color.WHITE);
        snackbar.setBackgroundColor(0xFF323232);
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        snackbar.setPadding(padding, padding, padding, padding);
        return new Snackbar(parent, snackbar);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    /** show. */
    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), LENGTH_LONG_MS);
    }
}
