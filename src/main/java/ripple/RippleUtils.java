/*
 * Helpers for ripple colors and ripple drawables. sanitizeRippleColor replaces a null color list
 * with a transparent one and, on older platforms, warns about a transparent default color.
 * hasEnabledActiveState tests a state set for enabled plus an interaction state.
 * RippleDrawableFactory builds an oval ripple whose color comes from the theme's highlight
 * attribute.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import android.R;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.resources.MaterialAttributes;

final public class RippleUtils {
    final public static int[] enabledPressedState;
    final public static String TAG;
    static {
        // State set used to probe the pressed color of a list.
        enabledPressedState = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        TAG = RippleUtils.class.getSimpleName();
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList colorStateList) {
        if(colorStateList != null) {
            // On API 27 and below, a transparent default combined with a non-transparent pressed
            // color logs a warning, because the default color is used to finish the ripple; the
            // list itself is returned unchanged.
            if(Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return colorStateList;
        } else {
            // Null input becomes an all-transparent list, so callers never get null.
            return ColorStateList.valueOf(0);
        }
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered.
     * An empty array gives false, and so does pressed without enabled.
     */
    public static boolean hasEnabledActiveState(int[] state) {
        var statesContainEnabled = false;
        var statesContainActiveState = false;
        for(int stateItem : state) {
            if(stateItem == android.R.attr.state_enabled) {
                statesContainEnabled = true;
            } else if(stateItem == android.R.attr.state_focused || stateItem == android.R.attr.state_pressed || stateItem == android.R.attr.state_hovered) {
                statesContainActiveState = true;
            }
        }

        return statesContainActiveState && statesContainEnabled;
    }

    final static public class RippleDrawableFactory {
        static public Drawable create(Context context, int strokeWidth) {
            return buildRippleDrawable(context, strokeWidth);
        }

        private static Drawable buildRippleDrawable(Context context, int strokeWidth) {
            var background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setShape(GradientDrawable.OVAL);
            // White oval inset by strokeWidth on every side. It is the ripple's content, and
            // because there is no mask layer the ripple is clipped to it.
            var strokeInset = new InsetDrawable(background, strokeWidth, strokeWidth, strokeWidth, strokeWidth);

            // Create highlight color as ripple effect color
            var color = R.attr.colorControlHighlight;
            var defaultColor = ColorStateList.valueOf(Color.TRANSPARENT);
            // Resolves the platform colorControlHighlight attribute from the context's theme.
            TypedValue colorAttr = MaterialAttributes.resolve(context, color);
            ColorStateList rippleColor = null;
            if (colorAttr != null) {
                int colorRes = 0;
                // A resource reference is loaded as a full color state list; a plain color value
                // is wrapped as a single-color list.
                if (colorAttr.resourceId != 0) { colorRes = colorAttr.resourceId; }

                if (colorRes != 0) {
                    rippleColor = AppCompatResources.getColorStateList(context, colorRes);
                } else {
                    rippleColor = ColorStateList.valueOf(colorAttr.data);
                }
            }
            // Falls back to transparent when the attribute is missing or the list cannot be
            // loaded.
            if (rippleColor == null) {
                rippleColor = defaultColor;
            }

            return new RippleDrawable(rippleColor, null, strokeInset);
        }
    }
}
