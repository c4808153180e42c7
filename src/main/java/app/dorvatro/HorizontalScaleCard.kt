/*
 * Shows a slider for the horizontal spacing-rules scale inside the caller's ColumnScope. The value
 * is read once from DevDataStore into remembered state, and each drag updates that state and
 * writes the same rounded value back asynchronously.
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
import app.ui.color.toasterPadding
import kotlin.math.roundToInt

internal class HorizontalScaleCard(
    private val settings: DevDataStore,
) {
    
    @Composable
    fun ColumnScope.Content() {
        // The slider's upper bound is half of this value. For example, a result of 40 gives a
        // range of 1..20.
        val maxHorizontalScale = toasterPadding()
        // The value is read only on first composition, and the cast expects the store to hold a
        // number under this key.
        val hScale = remember { mutableFloatStateOf((settings.getValue(DevDataStore.spacingRulesHorizontal, null) as Number).toFloat()) }
        // The label rounds too, so a fractional value already in the store still shows as whole
        // dp.
        Text(text = "horizontální měřítko: ${hScale.floatValue.roundToInt()} dp", modifier = Modifier.padding(12.dp))
        // The thumb and label snap to whole dp, and the store gets the same value. Dragging to 3.6
        // shows 4 dp and saves 4.
        Slider(
            value = hScale.floatValue,
            onValueChange = {
                val roundedSize = it.roundToInt().toFloat()
                hScale.floatValue = roundedSize
                settings.setValueAsync(DevDataStore.spacingRulesHorizontal, roundedSize)
            },
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            valueRange = 1.0f..(maxHorizontalScale / 2),
            steps = 0,
        )
    }
}
