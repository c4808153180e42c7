/*
 * Sets formatDecimals on the instance from PriceFormatter.getInstance() to the given value; e.g. 0
 * or 2 is applied as given.
 */
package app.factories

import cz.dorvovan.base.presenter.formatters.PriceFormatter

class FormatterValueSetter : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        // Negative values leave the current setting untouched
        if (value > -1) {
            PriceFormatter.getInstance().apply {
                formatDecimals = value
            }
        }
    }
}
