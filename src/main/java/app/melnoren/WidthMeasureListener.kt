/*
 * Layout callback that converts the laid-out width from px to dp with the given density and stores
 * it in a shared state, whose readers then recompose.
 */
package app.melnoren

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class WidthMeasureListener(
    private val maxWidthState: MutableState<Dp?>,
    private val density: Density
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) =
        with(density) { maxWidthState.value = coordinates.size.width.toDp() }
}
