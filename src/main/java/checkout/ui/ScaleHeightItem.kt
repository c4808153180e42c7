/*
 * Measures TitleComposables.titleContent through MeasureChildLayout, passing a ScaleUpdater as the
 * onMeasure callback. Whatever height that callback receives is multiplied by the screen density
 * and stored into scaleState.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import cz.dorvovan.base.ui.widgets.MeasureChildLayout

class ScaleHeightItem(
    val scaleState: MutableState<Float?>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val density = LocalDensity.current.density
        // Remembered per scaleState and density, so a density change rebuilds the updater with the
        // new factor.
        val valueState = remember(scaleState, density) {
            ScaleUpdater(density, scaleState)
        }
        MeasureChildLayout(
            onMeasure = valueState,
            child = TitleComposables.titleContent
        )
    }
}
