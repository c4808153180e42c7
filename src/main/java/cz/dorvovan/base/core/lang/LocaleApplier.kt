/*
 * Holds a localizer, context and locale so that a later suspend call can apply that locale.
 */
package cz.dorvovan.base.core.lang

import android.content.Context

class LocaleApplier(
    private val localizer: Localizer,
    private val context: Context,
    private val locale: Localizer.LocaleEnum
) {
    /**
     * Passes only the locale's localeCode and returns whatever applyLocale returns.
     */
    suspend fun apply() = localizer.applyLocale(context, locale.localeCode)
}
