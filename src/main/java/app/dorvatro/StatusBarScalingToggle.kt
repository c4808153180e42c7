/*
 * Adds one switch row bound to the spacingRulesSystem key of DevDataStore. PreferenceSwitchRow
 * does the reading and writing, so this class holds no state of its own.
 */
package app.dorvatro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow

internal class StatusBarScalingToggle(
    private val settings: DevDataStore,
) {
    
    @Composable
    fun ColumnScope.Content() {
        PreferenceSwitchRow(
            kmpDataStore = settings,
            key = DevDataStore.spacingRulesSystem,
            text = "povolit měřítka status bar a navigation bar",
        )
    }
}
