/*
 * Fills the shared formatter singletons with localized strings when Android creates this provider,
 * which happens at process start before Application.onCreate. The provider serves no data. Each
 * formatter's lateinit fields are set here from a context localized by Localizer, so a formatter
 * read before this runs finds its fields unset. The caller order does not matter within onCreate,
 * because each block touches only its own instance.
 */
package cz.dorvovan.base.presenter.formatters

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.translations.R

class FormattersInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Without a context nothing is filled, but onCreate still reports success.
        context?.let { context ->
            val context = Localizer.getInstance(context).localizedContext(context)

            PriceFormatter.getInstance().apply {
                priceFormat = context.getString(R.string.price_format)
                priceFormatMoreDecimals = context.getString(R.string.price_format_two)
                currencyFormat = context.getString(R.string.currency_format_string)
                forFree = context.getString(R.string.for_free)
                fromPrice = context.getString(R.string.from_price)
                currencyPerPiece = context.getString(R.string.currency_per_piece_format)
                // The decimal count comes from a string resource. If it does not parse as an
                // integer, formatDecimals stays unset, and formatRounded then throws when it reads
                // it.
                context.getString(R.string.default_format_decimals).toIntOrNull()?.let {
                    formatDecimals = it
                }
                perPiece = context.getString(R.string.per_piece_format)
            }

            AvailabilityFormatter.getInstance().apply {
                inStockMoreThan5 = context.getString(R.string.in_stock_more_than_5)
                inStockMoreThan1 = context.getString(R.string.in_stock_more_than_1)
                inStockSupplier = context.getString(R.string.in_stock_supplier)
                availableAt = context.getString(R.string.available_at)
                // The locale is taken from the original context passed to Localizer, the same way
                // as for DateFormatter below.
                locale = Localizer.getInstance(context).getLocale(context)
            }

            DateFormatter.getInstance().apply {
                todayFormat = context.getString(R.string.today_format)
                locale = Localizer.getInstance(context).getLocale(context)
            }

            Formatters.holder.getInstance().apply {
                clubCardCredits = context.getString(R.string.club_card_credits)
            }
        }

        return true
    }

    /**
     * The data methods return null or zero, so any call through this provider's authority gets
     * nothing back.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun getType(uri: Uri): String? = null
}
