/*
 * Binds a suspending block to one locale and runs block(locale) when invoked.
 */
package app.ui

import cz.dorvovan.base.core.lang.Localizer

class LocaleSwitchContinuation(
    private val block: suspend (Localizer.LocaleEnum) -> Unit,
    private val locale: Localizer.LocaleEnum,
) {
    suspend operator fun invoke(): Unit = block(locale)
}
