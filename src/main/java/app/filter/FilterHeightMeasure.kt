package app.filter

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

class FilterHeightMeasure(
    val items: List<Pair<Char?, List<FilterOptionRenderItem>>>,
    val heightState: MutableFloatState,
) : (LayoutCoordinates) -> Unit {

    // Height of one section row: total measured height split evenly over the sections
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: 520 px over 26 sections gives 20 px each; no sections gives Infinity, or NaN at
        // zero height.
        heightState.floatValue = coordinates.size.height.toFloat() / items.size
    }
}
