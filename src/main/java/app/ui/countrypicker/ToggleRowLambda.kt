/*
 * Composable lambda object that draws a SwitchRow from its captured title, subtitle, checked state
 * and change callback.
 */
package app.ui.countrypicker

import androidx.compose.runtime.Composable

private class ToggleRowLambda(
    private val screenState: SettingsScreen,
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val changedFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The with block makes the screen state the receiver, which SwitchRow is resolved against.
        with(screenState) {
            SwitchRow(
                title = title,
                subtitle = subtitle,
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}
