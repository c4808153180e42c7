/*
 * Turns prices into display text, using patterns and labels that FormattersInitProvider puts into
 * the shared instance after construction. Plain prices go through DecimalFormat(priceFormat) and
 * then through currencyFormat as a String.format pattern. The "or free" variants use
 * priceFormatMoreDecimals and show forFree for non-positive prices. The "from" variants round to
 * formatDecimals and may add the fromPrice prefix. The remember variants cache the text in
 * Compose, keyed on their inputs.
 */
package cz.dorvovan.base.presenter.formatters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.paging.SpannedTextBuilder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class PriceFormatter {

    lateinit var priceFormat: String
    lateinit var priceFormatMoreDecimals: String
    lateinit var currencyFormat: String
    lateinit var forFree: String
    lateinit var fromPrice: String
    lateinit var currencyPerPiece: String
    /**
     * Reading this before it is set throws, unlike a field with a default value.
     */
    var formatDecimals: Int by Delegates.notNull()
    lateinit var perPiece: String

    fun formatPrice(price: Double): String = currencyFormat.format(
        DecimalFormat(priceFormat).format(price)
    )

    fun formatPriceOrNull(price: Double?): String? {
        price ?: return null
        return currencyFormat.format(
            DecimalFormat(priceFormat).format(price)
        )
    }

    /**
     * The number is formatted even when it is then discarded, and both zero and negative prices
     * give forFree.
     */
    fun formatPriceOrFree(price: Double): String = DecimalFormat(priceFormatMoreDecimals)
        .format(price)
        .let { if (price > 0) currencyFormat.format(it) else forFree }

    fun formatPriceOrFreeOrNull(price: Double?): String? {
        price ?: return null
        return formatPriceOrFree(price)
    }

    @Composable
    fun rememberFormattedPrice(price: Double) = remember(price) { formatPrice(price) }

    @Composable
    fun rememberFormattedPriceOrNull(price: Double?): String? {
        price ?: return null
        return remember(price) { formatPrice(price) }
    }

    @Composable
    fun rememberPriceOrFree(price: Double) = remember(price) { formatPriceOrFree(price) }

    @Composable
    fun rememberPriceOrFreeOrNull(price: Double?): String? {
        price ?: return null
        return remember(price) { formatPriceOrFree(price) }
    }

    fun formatRounded(price: Double, formatString: String): String = formatString.format(
        if (formatDecimals > 0) {
            BigDecimal(price).setScale(formatDecimals, RoundingMode.HALF_DOWN).toDouble().toString()
        } else {
            price.roundToInt().toString()
        }
    )

    /**
     * Only a positive recommendedPrice is shown, and it gets the prefix. Otherwise bestPrice is
     * shown alone, rounded the same way.
     */
    fun formatFromPrice(recommendedPrice: Double?, bestPrice: Double): String =
        if (recommendedPrice != null && recommendedPrice > 0)
            "$fromPrice ${formatRounded(recommendedPrice, currencyFormat)}"
        else
            formatRounded(bestPrice, currencyFormat)

    @Composable
    fun rememberPriceWithoutFrom(price: Double?) = rememberFormattedFromPriceOrNull(null, price)

    fun formatFromPriceOrNull(recommendedPrice: Double?, bestPrice: Double?): String? {
        bestPrice ?: return null
        return formatFromPrice(recommendedPrice, bestPrice)
    }

    @Composable
    fun rememberFormattedFromPrice(recommendedPrice: Double? = null, bestPrice: Double): String {
        return remember(recommendedPrice, bestPrice) { formatFromPrice(recommendedPrice, bestPrice) }
    }

    @Composable
    fun rememberFormattedFromPriceOrNull(recommendedPrice: Double?, bestPrice: Double?): String? {
        // When both are null, the method returns before remember. When only bestPrice is null,
        // remember caches and returns null.
        if (recommendedPrice == null && bestPrice == null) {
            return null
        }
        return remember(recommendedPrice, bestPrice) {
            formatFromPriceOrNull(recommendedPrice, bestPrice)
        }
    }

    fun formatPriceWithPerPiece(bestPrice: Double?): AnnotatedString? {
        bestPrice ?: return null
        val textBuilder = SpannedTextBuilder("\n")
        val spanStyle = SpanStyle(fontWeight = FontWeight.W600)
        // The bold rounded price is added first and the perPiece label second. Both pass through
        // SpannedTextBuilder, which is built with "\n".
        textBuilder.addSegment(formatFromPrice(null, bestPrice), spanStyle)
        textBuilder.addSegment(perPiece, null)
        return textBuilder.buildText()
    }

    companion object {
        @Volatile
        private var instance: PriceFormatter? = null

        fun getInstance(): PriceFormatter {
            return instance ?: synchronized(this) {
                // This uses the same double-checked creation as DateFormatter, so every caller
                // shares one instance and its injected fields.
                instance ?: PriceFormatter().apply { instance = apply { } }
            }
        }

        @JvmStatic
        fun formatDiscount(discount: Double?) = discount?.let {
            "-${it.absoluteValue.roundToInt()} %"
        }
    }
}
