package app.ui.countrypicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Holds LocaleItem's arguments so the same call can be replayed later with a fresh Composer.
 */
private class LocaleRowLambda(
    private val screenState: SettingsScreen,
    private val modifier: Modifier,
    private val locale: cz.dorvovan.base.core.lang.Localizer.LocaleEnum,
    private val textState: MutableState<String>,
    private val changedFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(screenState) {
            // The Compose compiler passes the composer and the changed flags (changedFlags was
            // their captured value).
            LocaleItem(modifier, locale, textState)
        }
    }
}
