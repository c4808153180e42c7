/*
 * Holds a minimum, maximum and step font size, each a packed TextUnit long, and rejects bad ranges
 * on construction. Its equals, hashCode and toString cover all three values.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

@StabilityInferred(parameters = 1)
public final class FontSizeRange {

    /**
     * One sp, used as the step when only min and max are given.
     */
    public static final long DEFAULT_STEP = TextUnitKt.getSp(1);
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this(min, max, DEFAULT_STEP);
    }

    @Override
    public final String toString() {
        String minText = TextUnit.toString_impl(min);
        String maxText = TextUnit.toString_impl(max);
        String stepText = TextUnit.toString_impl(step);
        return "FontSizeRange(min=" + minText + ", max=" + maxText + ", step=" + stepText + ")";
    }

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
        // Fails if min and max have different or unspecified unit types, so the raw values
        // compared next are in the same unit.
        TextUnitKt.checkArithmetic_NB67dxo(min, max);
        // Equal bounds also fail: with min 12sp and max 12sp the compare returns 0, and the
        // constructor throws.
        if (Float.compare(TextUnit.getValue_impl(min), TextUnit.getValue_impl(max)) >= 0) {
            throw new IllegalArgumentException("min should be less than max, " + this);
        }
        // Written as not-greater-than-zero so that a NaN step also throws; the step's unit is not
        // checked against min and max. The fields are set first, so the this in each message
        // prints them.
        if (!(TextUnit.getValue_impl(step) > 0.0f)) {
            throw new IllegalArgumentException("step should be greater than 0, " + this);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange other = (FontSizeRange) o;
        if (!TextUnit.equals_impl0(min, other.min)) {
            return false;
        }
        if (!TextUnit.equals_impl0(max, other.max)) {
            return false;
        }
        if (!TextUnit.equals_impl0(step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = TextUnit.hashCode_impl(min) * 31;
        result = (TextUnit.hashCode_impl(max) + result) * 31;
        return TextUnit.hashCode_impl(step) + result;
    }
}
