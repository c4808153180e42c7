/*
 * Immutable left offset and width of a tab, both stored as raw Dp floats. The equals and hashCode
 * methods compare only these two values.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.unit.Dp;

@Immutable
public final class TabPosition {

    /**
     * Offset of the tab's left edge in dp, stored as a raw float.
     */
    public final float left;

    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final String toString() {
        String leftText = Dp.toString_impl(left);
        // Right is derived, not stored: left 16dp and width 80dp print right=96.0.dp.
        String rightText = Dp.toString_impl(Dp.constructor_impl(left + width));
        String widthText = Dp.toString_impl(width);
        return "TabPosition(left=" + leftText + ", right=" + rightText + ", width=" + widthText + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabPosition)) {
            return false;
        }
        TabPosition other = (TabPosition) o;
        if (!Dp.equals_impl0(left, other.left)) {
            return false;
        }
        if (!Dp.equals_impl0(width, other.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination of the two hashes, matching the fields that equals
        // checks.
        int result = Dp.hashCode_impl(left) * 31;
        return Dp.hashCode_impl(width) + result;
    }
}
