/*
 * Passes the held locale's code to a suspending callback each time collect runs.
 */
package app.ui

import cz.dorvovan.base.core.lang.Localizer

class LocaleChangeCollector(
    private val onLocaleChanged: suspend (String) -> Unit,
    private val locale: Localizer.LocaleEnum,
) {
    suspend fun collect() {
        onLocaleChanged(locale.localeCode)
    }
}
