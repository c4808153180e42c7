/*
 * Holds a single default size constant with the value 24.
 */
package pelnefen;

import androidx.compose.ui.unit.Dp;

public final class Dimens {
    public static final float DefaultSize = 24f;
}
