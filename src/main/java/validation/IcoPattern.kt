/*
 * Picks a regex by the localizer's current locale on each call: CZ exactly 8 digits, SK 6 to 8
 * digits, HU and AT any text.
 */
package validation

import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import cz.dorvovan.kmm.core.localizer.KmpLocalizer.LocaleEnum

class IcoPattern(private val localizer: KmpLocalizer) : () -> String {
    override fun invoke(): String =
        when (localizer.getCurrentLocale()) {
            LocaleEnum.CZ -> "^\\d{8}$"
            LocaleEnum.SK -> "^\\d{6,8}$"
            LocaleEnum.HU -> "(.*)"
            LocaleEnum.AT -> "(.*)"
        }
}
