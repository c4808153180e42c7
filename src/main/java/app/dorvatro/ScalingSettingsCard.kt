/*
 * Renders the spacing-rules switch and the line-thickness slider in the caller's ColumnScope. Both
 * write to DevDataStore, and the slider mirrors its value in remembered state read once from the
 * store.
 */
package app.dorvatro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datastore.DevDataStore
import app.ui.components.PreferenceSwitchRow

internal class ScalingSettingsCard(
    private val settings: DevDataStore,
) {

    @Composable
    fun ColumnScope.Content() {
        // The switch row reads and writes the enabled flag itself, and this card keeps no state
        // for it.
        PreferenceSwitchRow(
            kmpDataStore = settings,
            key = DevDataStore.spacingRulesEnabled,
            text = "povolit měřítka",
        )

        // The value is read only on first composition, and the cast expects a number stored under
        // this key.
        val size = remember { mutableFloatStateOf((settings.getValue(DevDataStore.spacingRulesSize, null) as Number).toFloat()) }

        // The value is not rounded here, so the label shows the raw float the slider produced.
        Text(text = "tloušťka čar: ${size.floatValue} px", modifier = Modifier.padding(12.dp))
        // With 100 steps across 0.1..5 there are 101 intervals, so the thumb snaps in increments
        // of about 4.9 / 101 ≈ 0.0485 px.
        Slider(
            value = size.floatValue,
            onValueChange = {
                size.floatValue = it
                settings.setValueAsync(DevDataStore.spacingRulesSize, it)
            },
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            valueRange = 0.1f..5f,
            steps = 100,
        )
    }
}
