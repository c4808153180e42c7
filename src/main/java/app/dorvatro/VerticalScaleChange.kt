package app.dorvatro

import androidx.compose.runtime.MutableFloatState
import app.datastore.DevDataStore
import kotlin.math.roundToInt

internal class VerticalScaleChange(
    private val settings: DevDataStore,
    private val scaleState: MutableFloatState,
) : (Float) -> Unit {

    /**
     * Rounds the value for the state the thumb reads and for the store, so 2.4 shows as 2 and
     * saves 2.
     */
    override fun invoke(value: Float) {
        val roundedSize = value.roundToInt().toFloat()
        scaleState.floatValue = roundedSize
        settings.setValueAsync(DevDataStore.spacingRulesVertical, roundedSize)
    }
}
