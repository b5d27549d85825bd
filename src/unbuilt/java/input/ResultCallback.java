/*
 * Extends MenuItem with setters for the content description and tooltip that return this type, so
 * calls can be chained. Two more members work with CustomFallbackBuilder. It also redeclares the
 * MenuItem methods for shortcut modifiers, icon tint, content description and tooltip.
 */
package input;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import remote.CustomFallbackBuilder;

public interface ResultCallback extends MenuItem {
    ResultCallback hideSystemUI(CustomFallbackBuilder view);

    /**
     * Returns ResultCallback rather than MenuItem, so further calls on the result keep this type.
     */
    ResultCallback setContentDescription_2(CharSequence contentDescription);

    ResultCallback setTooltipText_2(CharSequence tooltipText);

    /**
     * Redeclared from MenuItem, so every implementation of this interface must provide the
     * modifier, tint, description and tooltip methods below.
     */
    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    @Override
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);

    @Override
    MenuItem setIconTintList(ColorStateList tint);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode tintMode);

    @Override
    CharSequence getContentDescription();

    @Override
    CharSequence getTooltipText();

    @Override
    ColorStateList getIconTintList();

    @Override
    PorterDuff.Mode getIconTintMode();

    @Override
    int getAlphabeticModifiers();

    @Override
    int getNumericModifiers();

    CustomFallbackBuilder setGalleryThumbnail();
}
