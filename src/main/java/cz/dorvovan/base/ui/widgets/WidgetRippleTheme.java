/*
 * Ripple theme singleton that leaves the ripple color unspecified and sets all four ripple alphas
 * to zero, so ripples drawn with it are invisible.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class WidgetRippleTheme implements RippleTheme {

    public static final WidgetRippleTheme INSTANCE = new WidgetRippleTheme();

    @Override
    @Composable
    public final long defaultColor_WaAFU9c(Composer $composer, int $changed) {
        // Each method wraps its work in a replaceable group with a fixed key, as Compose's
        // composer expects for composable calls.
        $composer.startReplaceableGroup(-761489490);
        long color = Color.Companion.getUnspecified_0d7_KjU();
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    @Composable
    public final RippleAlpha rippleAlpha(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(144783795);
        RippleAlpha alpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        $composer.endReplaceableGroup();
        return alpha;
    }
}
