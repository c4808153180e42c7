package cz.dorvovan.base.ui.widgets

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The sizes AutoSizeText may shrink its text through: from max down to min in steps of step.
 * Kotlin form of FontSizeRange.java, whose TextUnit members Kotlin cannot reach.
 */
data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
    val step: TextUnit = DEFAULT_STEP,
) {
    init {
        // Equal bounds are rejected: 12.sp to 12.sp throws, so min must be strictly less than max.
        require(min < max) { "min should be less than max, $this" }
        // Written as a negated comparison so that a NaN step is rejected as well.
        require(step.value > 0) { "step should be greater than 0, $this" }
    }

    companion object {
        val DEFAULT_STEP = 1.sp
    }
}
