/*
 * Chooses how many decimal places a float needs and prints it with that many at most.
 */
package format2

import cz.dorvovan.base.presenter.formatters.PriceFormatter
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

fun Float.decimalPlacesBetween(other: Float): Int {
    PriceFormatter.run {
        val diff = other - this@decimalPlacesBetween
        // Returns 0 unless other is greater than this; smaller gaps need more places, for example
        // 1.0 to 1.005 gives 3, and a gap of exactly 1 gives 0.
        return if (diff <= 0)  0
        else if (abs(diff) < 0.001) 4
        else if (abs(diff) < 0.01) 3
        else if (abs(diff) < 0.1) 2
        else if (abs(diff) < 1f)  1
        else if (abs(diff) > 1f)  0
        else 0
    }
}

fun Float.toFormat(decimals: Int) : String {
    PriceFormatter.run {
        // Zero or negative decimals truncate toward zero, so 2.9 prints as 2.
        if(decimals<=0)
            return this@toFormat.toInt().toString()
        // for example for 2 decimals the format will be "#.##"
        val decimalsString = "#".repeat(decimals)
        return DecimalFormat("#.$decimalsString").apply {
            // The optional # digits drop trailing zeros, so 2.5 with 2 decimals prints 2.5.
            roundingMode = RoundingMode.HALF_DOWN
        }.format(this@toFormat)
    }
}
