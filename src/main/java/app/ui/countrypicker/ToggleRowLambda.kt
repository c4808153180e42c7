package app.ui.countrypicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Holds SwitchRow's arguments so the call can be replayed with a fresh Composer, like
 * LocaleRowLambda.
 */
private class ToggleRowLambda(
    private val screenState: SettingsScreen,
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        with(screenState) {
            SwitchRow(
                title = title,
                subtitle = subtitle,
                checked = checked,
                onCheckedChange = onCheckedChange,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
