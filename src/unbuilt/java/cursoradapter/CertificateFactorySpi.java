/*
 * Holds one of two shapes, fixed by the final mode field. Mode 0 wraps a parsed complex color:
 * either a gradient Shader, or a ColorStateList together with its current color. Mode 1 is a
 * growable pair of parallel arrays, keys and integer indices, that is rendered as a path string.
 * The static parser reads a color XML resource and builds the mode-0 form from its root tag. For a
 * state list, bindCameraUseCases(int[]) refreshes the cached color, guarded by setUpCamera(). In
 * mode 1, removeCameraStateObservers grows both arrays, and setGalleryThumbnail() walks them up to
 * the top index.
 */
package cursoradapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import multiprocess.ClientBuilderAndHelpers;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CertificateFactorySpi {
    // 0 = shader / color state list, 1 = path of keys and indices
    public final int hideSystemUI;
    /**
     * Mode 0: the Shader, or null for a state list. Mode 1: the Object[] of keys.
     */
    public Object setUpCamera;
    /**
     * Mode 0: the ColorStateList, or null for a gradient. Mode 1: the int[] of indices, parallel
     * to the key array.
     */
    public Object bindCameraUseCases;
    /**
     * Mode 0: the current color. Mode 1: the index of the top entry, with -1 meaning empty.
     */
    public int setGalleryThumbnail;

    public CertificateFactorySpi() {
        hideSystemUI = 1;
        // Both arrays start at capacity 8.
        setUpCamera = new Object[8];
        int[] valuesOrColorList = new int[8];
        for (int i = 0; i < 8; i++) {
            // An index of -1 marks an entry with no index yet, which path rendering skips for
            // list-kind keys.
            valuesOrColorList[i] = -1;
        }
        this.bindCameraUseCases = valuesOrColorList;
        // With the top index at -1, setGalleryThumbnail() runs its loop zero times and returns
        // just "$".
        this.setGalleryThumbnail = -1;
    }

    public CertificateFactorySpi(Shader shader, ColorStateList colors, int color) {
        hideSystemUI = 0;
        this.setUpCamera = shader;
        this.bindCameraUseCases = colors;
        setGalleryThumbnail = color;
    }

    public static CertificateFactorySpi hideSystemUI(Resources r, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = r.getXml(id);
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips prolog events. Reaching the end of the document without a start tag falls through
        // to the throw below.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();

        switch (name) {
            case "selector":
                // The initial cached color is the list's default, so bindCameraUseCases later
                // reports a change only when a state maps to a different color.
                ColorStateList colorStateList = ResultCallback.setGalleryThumbnail(r, parser, attrs, theme);
                return new CertificateFactorySpi(null, colorStateList, colorStateList.getDefaultColor());
            case "gradient":
                name = parser.getName();

                if (!name.equals("gradient")) {
                    throw new XmlPullParserException(
                            parser.getPositionDescription()
                                    + ": invalid gradient color tag "
                                    + name);
                }

                // Retrieve the gradient attributes.
                TypedArray a = ClientBuilderAndHelpers.distanceToMiddleView(r, theme, attrs, cardview.Fold.bindCameraUseCases);
                final float startX = ClientBuilderAndHelpers.updateUI(a, parser, "startX", 8, 0.0f);
                final float startY = ClientBuilderAndHelpers.updateUI(a, parser, "startY", 9, 0.0f);
                final float endX = ClientBuilderAndHelpers.updateUI(a, parser, "endX", 10, 0.0f);
                final float endY = ClientBuilderAndHelpers.updateUI(a, parser, "endY", 11, 0.0f);
                final float centerX = ClientBuilderAndHelpers.updateUI(a, parser, "centerX", 3, 0.0f);
                final float centerY = ClientBuilderAndHelpers.updateUI(a, parser, "centerY", 4, 0.0f);

                final int gradientType = ClientBuilderAndHelpers.enableUI(a, parser, "type", 2, 0);
                final int startColor;
                // A color is taken from the typed array only when the parser check for that
                // attribute name passes; otherwise it is transparent.
                if (ClientBuilderAndHelpers.removePaddingNotCompact(parser, "startColor")) {
                    startColor = a.getColor(0, Color.TRANSPARENT);
                } else {
                    startColor = Color.TRANSPARENT;
                }
                final boolean hasCenterColor;
                final int centerColor;
                if (ClientBuilderAndHelpers.removePaddingNotCompact(parser, "centerColor")) {
                    // Records whether a center color was given, so the fallback stops use three
                    // colors instead of two.
                    hasCenterColor = true;
                    centerColor = a.getColor(7, Color.TRANSPARENT);
                } else {
                    centerColor = Color.TRANSPARENT;
                    hasCenterColor = false;
                }
                final int endColor;
                if (ClientBuilderAndHelpers.removePaddingNotCompact(parser, "endColor")) {
                    endColor = a.getColor(1, Color.TRANSPARENT);
                } else {
                    endColor = Color.TRANSPARENT;
                }
                final int tileMode = ClientBuilderAndHelpers.enableUI(a, parser, "tileMode", 6, 0);
                final float gradientRadius = ClientBuilderAndHelpers.updateUI(a, parser, "gradientRadius", 5, 0.0f);
                // Recycled here because the variable is reassigned for each item below.
                a.recycle();

                // Extract the color- and offsets arrays.
                final int innerDepth = parser.getDepth() + 1;
                final ArrayList<Float> offsetList = new ArrayList<>(20);
                final ArrayList<Integer> colorList = new ArrayList<>(20);
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                    final int depth = parser.getDepth();
                    if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                        break;
                    }
                    if (type != XmlPullParser.START_TAG || depth > innerDepth
                            || !parser.getName().equals("item")) {
                        continue;
                    }

                    a = ClientBuilderAndHelpers.distanceToMiddleView(r, theme, attrs, cardview.Fold.removeCameraStateObservers);

                    final boolean hasColor = a.hasValue(0);
                    final boolean hasOffset = a.hasValue(1);

                    // Every item must carry both a color and an offset, or parsing throws. This
                    // keeps colorList and offsetList the same length.
                    if (hasColor && hasOffset) {
                        final int color = a.getColor(0, Color.TRANSPARENT);
                        final float offset = a.getFloat(1, 0.0f);
                        colorList.add(color);
                        offsetList.add(offset);
                    } else {
                        throw new XmlPullParserException(
                                parser.getPositionDescription()
                                        + ": <item> tag requires a 'color' attribute and a 'offset' "
                                        + "attribute!");
                    }
                    a.recycle();
                }

                final validator.UnlocalizedNumberRangeFormatter colorStops;
                // Item children take precedence over the start/center/end attributes. For example,
                // with no items and a center color given, the stops are start, center, end.
                if (colorList.size() > 0) {
                    colorStops = new validator.UnlocalizedNumberRangeFormatter(colorList, offsetList);
                } else if (hasCenterColor) {
                    colorStops = new validator.UnlocalizedNumberRangeFormatter(startColor, centerColor, endColor);
                } else {
                    colorStops = new validator.UnlocalizedNumberRangeFormatter(startColor, endColor);
                }

                Shader.TileMode tileModeObj;
                // Tile mode 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
                switch (tileMode) {
                    case 1:
                        tileModeObj = Shader.TileMode.REPEAT;
                        break;
                    case 2:
                        tileModeObj = Shader.TileMode.MIRROR;
                        break;
                    default:
                        tileModeObj = Shader.TileMode.CLAMP;
                        break;
                }

                Shader gradient;
                // Type 1 is radial and needs a positive radius. Type 2 is a sweep, which takes no
                // tile mode. Any other value gives a linear gradient from start to end.
                switch (gradientType) {
                    case 1:
                    {
                        if (gradientRadius <= 0.0f) {
                            throw new XmlPullParserException(
                                    "<gradient> tag requires 'gradientRadius' "
                                            + "attribute with radial type");
                        }
                        // The stops object exposes the colors as an int[] and the offsets as a
                        // float[].
                        gradient = new RadialGradient(centerX, centerY, gradientRadius,
                                (int[]) colorStops.setGalleryThumbnail, (float[]) colorStops.setUpCamera,
                                tileModeObj);
                    }
                    break;
                    case 2:
                    {
                        gradient = new SweepGradient(centerX, centerY,
                                (int[]) colorStops.setGalleryThumbnail, (float[]) colorStops.setUpCamera);
                    }
                    break;
                    default: {
                        gradient = new LinearGradient(startX, startY, endX, endY,
                                (int[]) colorStops.setGalleryThumbnail, (float[]) colorStops.setUpCamera,
                                tileModeObj);
                    }
                    break;
                }

                // The gradient form carries no state list, and its color is 0.
                return new CertificateFactorySpi(gradient, null, 0);
        }

        // Reached only for root tags other than selector and gradient, because both of those cases
        // return.
        throw new XmlPullParserException(parser.getPositionDescription() +
                ": unsupported complex color tag " + name);
    }

    /**
     * Returns true if the state may have changed, false if there is no change.
     */
    public final boolean bindCameraUseCases(int[] stateSet) {
        // Acts only for a stateful state list with no shader. For example, if a pressed state maps
        // to a new color, the cache is updated and true is returned; if it maps to the same color,
        // false is returned.
        if (setUpCamera()) {
            final ColorStateList csl = (ColorStateList) bindCameraUseCases;
            final int newColor = csl.getColorForState(stateSet, csl.getDefaultColor());
            if (newColor != setGalleryThumbnail) {
                setGalleryThumbnail = newColor;
                return true;
            }
        }
        return false;
    }

    public final void removeCameraStateObservers() {
        // The new length is twice the current top index: top index 7 gives arrays of length 14.
        // Arrays.copyOf keeps the existing entries and pads the new slots with null keys and 0
        // indices.
        int orgSize = setGalleryThumbnail;
        int newSize = orgSize * 2;
        setUpCamera = Arrays.copyOf((Object[]) setUpCamera, newSize);
        bindCameraUseCases = Arrays.copyOf((int[]) bindCameraUseCases, newSize);
    }

    public final String setGalleryThumbnail() {
        StringBuilder sb = new StringBuilder("$");
        // Visits the entries from 0 through the top index, inclusive.
        int end = setGalleryThumbnail + 1;

        for (int i = 0; i < end; i++) {
            Object key = ((Object[]) setUpCamera)[i];
            if (key instanceof work.SerialDescriptor) {
                // A descriptor of this kind renders its index in brackets, such as [2]. An index
                // of -1 is skipped.
                if (Intrinsics.areEqual(((work.SerialDescriptor) key).updateCameraUi(), work.StructureKind.setGalleryThumbnail)) {
                    if (((int[]) bindCameraUseCases)[i] == -1) {
                        continue;
                    }
                    sb.append("[");
                    sb.append(((int[]) bindCameraUseCases)[i]);
                    sb.append("]");
                } else {
                    // For other descriptors, the index selects an element whose name, from
                    // hideSystemUI(index), is appended after a dot. Negative indices are skipped.
                    int index = ((int[]) bindCameraUseCases)[i];
                    if (index < 0) {
                        continue;
                    }
                    sb.append(".");
                    sb.append(((work.SerialDescriptor) key).hideSystemUI(index));
                }
            } else {
                // The marker key is skipped. Any other key is quoted in brackets, so a list index
                // 2 followed by the key x gives "$[2]['x']".
                if (key == ambient.MultiRoleMarker.hasFrontCamera) {
                    continue;
                }
                sb.append("['");
                sb.append(key);
                sb.append("']");
            }
        }

        String result = sb.toString();
        return result;
    }

    public final boolean setUpCamera() {
        // True only for the state-list form. A gradient sets the shader, and mode 1 sets the key
        // array, so both give false.
        return (setUpCamera == null && bindCameraUseCases != null
                && ((ColorStateList) bindCameraUseCases).isStateful());
    }

    @Override
    public final String toString() {
        // Mode 1 renders the path. Mode 0 falls back to the default Object text.
        switch (hideSystemUI) {
            case 1:
                return setGalleryThumbnail();
            default:
                return super.toString();
        }
    }
}
