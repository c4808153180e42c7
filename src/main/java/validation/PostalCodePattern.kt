/*
 * Picks a regex by the current locale on each call: CZ and SK take "123 45" or "12345" forms, HU
 * and AT exactly four characters, e.g. "1010".
 */
package validation

import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.kmm.core.localizer.KmpLocalizer.LocaleEnum

class PostalCodePattern(private val localizer: KmpLocalizer) : () -> String {
    override fun invoke(): String {
        return when (localizer.getCurrentLocale()) {
            LocaleEnum.CZ -> "^[0-9]{3} [0-9]{2}|[0-9]{5}$"
            LocaleEnum.SK -> "^(\\d{3} \\d{2})|\\d{5}$"
            LocaleEnum.HU -> "^(.){4}$"
            LocaleEnum.AT -> "^(.){4}$"
        }
    }
}
