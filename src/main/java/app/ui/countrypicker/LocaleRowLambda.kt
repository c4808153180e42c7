package app.ui.countrypicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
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
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        with(screenState) {
            // The incoming changed value is ignored; the captured flags get their lowest bit set
            // before being passed on.
            LocaleItem(modifier, locale, textState, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
