package app.dorvatro

import androidx.compose.runtime.MutableFloatState
import app.datastore.DevDataStore
import kotlin.math.roundToInt

internal class VerticalScaleChange(
    private val settings: DevDataStore,
    private val scaleState: MutableFloatState,
) : (Float) -> Unit {

    /**
     * Rounds the value only for the state the thumb reads. The store keeps the raw value, so 2.4
     * shows as 2 but saves 2.4.
     */
    override fun invoke(value: Float) {
        val roundedSize = value.roundToInt().toFloat()
        scaleState.floatValue = roundedSize
        settings.setValueAsync(DevDataStore.spacingRulesVertical, value)
    }
}
