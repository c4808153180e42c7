/*
 * Picks a regex by the localizer's current locale on each call: CZ allows empty or CZ/cz plus 8 to
 * 10 digits, SK empty or 10 to 12 word characters, HU and AT any text.
 */
package validation

import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.kmm.core.localizer.KmpLocalizer.LocaleEnum

class DicPattern(private val localizer: KmpLocalizer) : () -> String {
    override fun invoke(): String {
        return when (localizer.getCurrentLocale()) {
            LocaleEnum.CZ -> "^((CZ|cz)\\d{8,10})?$"
            LocaleEnum.SK -> "^(\\w{10,12})?$"
            LocaleEnum.HU -> "(.*)"
            LocaleEnum.AT -> "(.*)"
        }
    }
}
