package formatting

import app.config.KoinHolderStability
import cz.dorvovan.base.presenter.formatters.PriceFormatter

/** Hilt module: the shared price formatter (FormattersInitProvider sets it up at start). */
object PriceFormatterModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): PriceFormatter = PriceFormatter.getInstance()
}
